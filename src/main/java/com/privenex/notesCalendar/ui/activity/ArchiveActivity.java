/*
 * Archived-notes screen. The constructor sets up two lazy view models, ItemViewModel for the
 * archive and TaskViewModel for the notes list, plus result launchers whose results go to
 * ArchiveResultListener modes 0 and 1. onCreate sets the content binding, back handling and header
 * buttons, then builds the notes adapter once per instance, with a list or grid layout chosen
 * through ArchiveCountCoroutine. Finally it observes checkedState, selectedState and errorState on
 * the archive model and calls refresh(). binding exists only after onCreate, so showTitle and
 * anything touching the views must run after it.
 */
package com.privenex.notesCalendar.ui.activity;

import app.notes.viewmodel.ItemViewModel;
import app.notes.viewmodel.TaskViewModel;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.privenex.notesCalendar.R;

import app.util.ActivityUtils;

import androidx.activity.result.ActivityResultLauncher;

import app.calendar.CalendarCallbacks;
import app.calendar.NotesAdapter;

import common.ExtrasProducer;
import base.HostCallback;
import common.StoreFactoryProducer;

import backpress.BackPressCallback;

import app.binding.AppBarBinding;

import app.animation.AnimationEndListener;
import app.animation.ArchiveClickListener;
import app.animation.ArchiveCountCoroutine;
import app.animation.ArchiveResultHandler;
import app.animation.ArchiveResultListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import app.animation2.MoreOptionsDialog;

import observers.ObserverWrapper;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.billing.BillingCoordinator;

public final class ArchiveActivity extends HostCallback {
    /** The screen's constant (0) that its listeners read on entry, as the shrunk code left it. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until an options sheet is assigned; onConfigurationChanged checks it before touching
     * it.
     */
    public MoreOptionsDialog passwordDialog;
    public final ActivityResultLauncher passwordLauncher;
    public final ViewModelLazy archiveViewModel;
    public final ViewModelLazy<TaskViewModel> notesViewModel;
    /** The notes' task view model under the name the options sheet reads it by. */
    public final ViewModelLazy<TaskViewModel> taskViewModel;
    public final CalendarCallbacks archiveAction;
    public final CalendarCallbacks notesAction;
    public AppBarBinding binding;
    public NotesAdapter notesAdapter;
    public final ActivityResultLauncher resultLauncher;
    /** The note editor's launcher (resultLauncher: an OK result reloads the archived notes). */
    public final ActivityResultLauncher editorLauncher;
    public boolean hasLoaded;

    public ArchiveActivity() {
        StoreFactoryProducer archiveIdProducer = new StoreFactoryProducer(this, 2);
        // ViewModelLazy takes the store producer second and the factory producer third, so
        // StoreFactoryProducer mode 3 supplies the store and mode 2 the factory; the model is
        // created only on the first getValue().
        this.archiveViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ItemViewModel.class), new StoreFactoryProducer(this, 3), archiveIdProducer, new ExtrasProducer(this, 1));

        StoreFactoryProducer taskIdProducer = new StoreFactoryProducer(this, 4);
        this.notesViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TaskViewModel.class), new StoreFactoryProducer(this, 5), taskIdProducer, new ExtrasProducer(this, 2));
        // Both fields hold the same lazy, so they resolve to one TaskViewModel instance.
        this.taskViewModel = this.notesViewModel;

        this.passwordLauncher = this.r(
                new ArchiveResultListener(this, 0),
                new ActivityResultContracts.StartActivityForResult());
        this.resultLauncher = this.r(
                new ArchiveResultListener(this, 1),
                new ActivityResultContracts.StartActivityForResult());
        this.editorLauncher = this.resultLauncher;

        this.archiveAction = new CalendarCallbacks(this, 0);
        // These are two separate instances of the same mode; notesAction becomes the adapter's
        // listener in onCreate.
        this.notesAction = new CalendarCallbacks(this, 0);
    }


    /**
     * Runs right after the note editor is started: the editor comes in with the open transition
     * the archived-notes page uses (it fades in while this screen leaves to the left).
     */
    public final void clearSelection() {
        // overrideActivityTransition exists from API 34; older releases fall back to
        // overridePendingTransition with the same fade-in and exit-left animations.
        if (Build.VERSION.SDK_INT >= 34) {
            overrideActivityTransition(0, R.anim.fade_in, R.anim.exit_left);
        } else {
            overridePendingTransition(R.anim.fade_in, R.anim.exit_left);
        }
    }

    public final ItemViewModel getArchiveViewModel() {
        return (ItemViewModel) this.archiveViewModel.getValue();
    }

    // Shows the message bar with a drop-in animation; the icon is only shown for the deleted-note message.
    public final void showTitle(String title, long offset) {
        // The check compares text against the localized string: any title equal to it shows the
        // icon, and a null title hides it.
        if (Intrinsics.areEqual(title, this.getString(R.string.note_deleted))) {
            this.binding.toolbarInclude.imageView.setVisibility(View.VISIBLE);
        } else {
            this.binding.toolbarInclude.imageView.setVisibility(View.GONE);
        }
        this.binding.toolbarInclude.textView.setText(title);

        Ref.ObjectRef<Animation> enterAnim = new Ref.ObjectRef<>();
        enterAnim.element = AnimationUtils.loadAnimation(this, R.anim.enter_top_title);

        // The animation runs for 300 ms after a delay of offset ms. For example, offset 500 starts
        // the drop half a second after the call, and it settles at 800 ms after overshooting
        // slightly.
        enterAnim.element.setDuration(300);
        enterAnim.element.setStartOffset(offset);
        enterAnim.element.setInterpolator(new OvershootInterpolator());

        enterAnim.element.setAnimationListener(new AnimationEndListener(enterAnim, this, 0));

        // setAnimation attaches the animation rather than starting it; making the bar visible gets
        // it drawn, and the animation runs from that frame.
        this.binding.toolbarInclude.k.setVisibility(View.VISIBLE);
        this.binding.toolbarInclude.k.setAnimation(enterAnim.element);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);

        if (this.passwordDialog != null) {
            MoreOptionsDialog dialog = this.passwordDialog;
            if (dialog.x()) {
                dialog.X();
            }
        }
        // recreate() rebuilds the screen for each configuration change delivered here, so the new
        // instance sets up its adapter, layout and observers again in onCreate.
        this.recreate();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        e1.f_2 contentBinding = e1.b_2.d(this, R.layout.activity_archive);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_archive)");
        // Every later use of binding in this class, such as showTitle and the list setup below,
        // needs this assignment.
        this.binding = (AppBarBinding) contentBinding;

        this.n().addCallback(new BackPressCallback(this, 2));

        this.binding.footerInclude.titleText.setText(this.getString(R.string.archived));
        this.binding.footerInclude.backButton.setVisibility(View.VISIBLE);
        this.binding.footerInclude.actionButton.setVisibility(View.VISIBLE);

        this.binding.footerInclude.backButton.setOnClickListener(new ArchiveClickListener(
                this,
                0));
        this.binding.footerInclude.actionButton.setOnClickListener(new ArchiveClickListener(
                this,
                1));

        // notesAdapter starts null in each new instance, including one made by recreate(), so this
        // block runs once per instance.
        if (this.notesAdapter == null) {
            // Layout mode: 1 is a single-column list, 2 is a two-column grid.
            Ref.IntRef layout = new Ref.IntRef();
            layout.element = 2;

            // layout.element is read right after this call returns. If ArchiveCountCoroutine
            // leaves it at 2 the grid is used, and if it sets 1 the single-column list is.
            BillingCoordinator.runBlocking(new ArchiveCountCoroutine(layout, this, null));

            NotesAdapter adapter = new NotesAdapter(
                    this,
                    (TaskViewModel) this.notesViewModel.getValue());
            adapter.listener = this.notesAction;
            this.notesAdapter = adapter;
            this.binding.list.setHasFixedSize(true);
            // Any value other than 1 or 2 sets no layout manager, though the adapter is still
            // attached below.
            if (layout.element == 1) {
                LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                this.binding.list.setLayoutManager(manager);
                // List mode clears the left, top and right padding and keeps the bottom.
                this.binding.list.setPadding(0, 0, 0, this.binding.list.getPaddingBottom());
            } else if (layout.element == 2) {
                GridLayoutManager manager = new GridLayoutManager(this, 2);
                this.binding.list.setLayoutManager(manager);
                // Half the 12 dp width goes on the start side and all of it on the end. If
                // dpToPx(12) were 36, that gives 18 px and 36 px; an odd result is rounded down by
                // the integer division.
                int startPadding = ActivityUtils.dpToPx(12) / 2;
                int endPadding = ActivityUtils.dpToPx(12);
                this.binding.list.setPadding(startPadding, 0, endPadding, this.binding.list.getPaddingBottom());
            }
            this.binding.list.setAdapter(this.notesAdapter);
        }

        // checkedState and selectedState share ArchiveResultHandler mode 0, while errorState below
        // is handled by mode 1.
        this.getArchiveViewModel().checkedState.observe(this, new ObserverWrapper(1, new ArchiveResultHandler(this, 0)));
        // A delete (the options sheet's) signals selectedState, not checkedState: it reloads the
        // list the same way.
        this.getArchiveViewModel().selectedState.observe(this, new ObserverWrapper(1, new ArchiveResultHandler(this, 0)));

        this.getArchiveViewModel().errorState.observe(this, new ObserverWrapper(1, new ArchiveResultHandler(this, 1)));

        // Called after all three observers are attached, on every onCreate, including after
        // recreate().
        this.getArchiveViewModel().refresh();
    }
}
