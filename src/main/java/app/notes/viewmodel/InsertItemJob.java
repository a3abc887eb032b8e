/*
 * Coroutine body that takes a note and a position in ItemViewModel and first checks for another
 * note with status 1. If such a different note exists, the two go to a launched NoteSwapCoroutine.
 * Otherwise ItemViewModel.launchItem starts NoteStatusCoroutine with the note and position. Both
 * branches only launch new coroutines, and the job returns Unit.
 */
package app.notes.viewmodel;

import java.util.Iterator;

import app.task.Note;
import kotlin.coroutines.Continuation;
import core.Results;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import extensions.BindingAdapters;
import functions.SuspendFunction2;
import lambdas.ContinuationImpl;
import app.billing.BillingCoordinator;
import runtime.KotlinIntrinsics;
import runtime.ResultHelper;

public final class InsertItemJob extends ContinuationImpl implements SuspendFunction2 {
    public final ItemViewModel viewModel;
    public final Note item;
    public final int position;

    public InsertItemJob(ItemViewModel vm, Note note, int pos, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
        this.item = note;
        this.position = pos;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        Note note1 = this.item;
        int i = this.position;
        return new InsertItemJob(this.viewModel, note1, i, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsertItemJob job = (InsertItemJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit ok = Unit.INSTANCE;
        job.invokeSuspend(ok);
        return ok;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit ok = Unit.INSTANCE;
        ResultHelper.throwOnFailure(result);
        ItemViewModel vm = this.viewModel;
        Object outcome;
        try {
            // First note in the list whose status is 1, if any.
            Iterator it = vm.items.iterator();
            Note otherItem = null;

            while (it.hasNext()) {
                Note candidate = (Note) it.next();
                if (candidate.status == 1) {
                    otherItem = candidate;
                    break;
                }
            }

            Note pinnedItem = this.item;
            int pos = this.position;
            // Ids are compared with areEqual, so two null ids count as equal. For example, with
            // items [A status 0, B status 1], note C launches a swap of C and B. With note B
            // itself, or with no status-1 note, launchItem runs.
            if (otherItem != null && !KotlinIntrinsics.areEqual(otherItem.id, pinnedItem.id)) {
                BillingCoordinator.launch(BindingAdapters.viewModelScope(vm), null, new NoteSwapCoroutine(vm, pinnedItem, otherItem, null), 3);
            } else {
                ItemViewModel.launchItem(vm, pinnedItem, pos);
            }
            outcome = ok;
        } catch (Throwable e) {
            outcome = ResultHelper.createFailure(e);
        }

        // Any Throwable from the lookup or the launches becomes a failure result, which is read
        // here but not rethrown, so the caller still gets Unit.
        Results.exceptionOrNull(outcome);
        return ok;
    }
}
