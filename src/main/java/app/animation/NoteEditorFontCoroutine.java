/*
 * Coroutine body that picks the typeface for the note editor. It blocks on an EditorCountCoroutine
 * through BillingCoordinator.runBlocking, handing it a shared int flag. Afterwards it sets
 * currentTypeFace to the default typeface when the flag is still 1, and to the fallback typeface
 * otherwise.
 */
package app.animation;

import android.graphics.Typeface;

import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.billing.BillingCoordinator;

public final class NoteEditorFontCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteEditorActivity activity;

    public NoteEditorFontCoroutine(NoteEditorActivity noteEditorActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = noteEditorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Builds a fresh instance for each launch, carrying only the activity.
        return new NoteEditorFontCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoteEditorFontCoroutine noteEditorFontCoroutine = (NoteEditorFontCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body immediately and returns Unit. The body blocks rather than suspends, so
        // there is no suspension result to pass on.
        noteEditorFontCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resumption result is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        int i = NoteEditorActivity.defaultFlags;
        NoteEditorActivity noteEditorActivity = this.activity;
        noteEditorActivity.getClass();
        // The flag starts at 1, so if the inner coroutine leaves it unchanged the default typeface
        // is chosen.
        Ref.IntRef exitHandler = new Ref.IntRef();
        exitHandler.element = 1;
        BillingCoordinator.runBlocking(new EditorCountCoroutine(noteEditorActivity, null, exitHandler));
        noteEditorActivity.currentTypeFace = exitHandler.element == 1 ? noteEditorActivity.getDefaultTypeface() : noteEditorActivity.getFallbackTypeface();
        return Unit.INSTANCE;
    }
}
