/*
 * Handles two kinds of observed values for NotesFragment as a one-argument Kotlin function, with
 * kind picking the branch. Kind 0 takes a Boolean and, when it is true, clears the view model's
 * checkedState and reloads the notes. Other kinds take a CalendarEvent: a task list is reordered,
 * handed to the adapter, announced with notify calls chosen by AppDefaults.pendingAction and
 * pendingPosition, and then shown either in the recycler or in the empty-state header. AppDefaults
 * holds that pending pair as shared state, which this callback reads and resets to -1 and 2 after
 * each empty event or task list.
 */
package app.calendar.archive;

import android.view.View;
import android.graphics.Color;

import app.binding.RecyclerBaseBinding2;
import app.calendar.NotesAdapter;
import app.reflection.KotlinLambda;
import app.task.CalendarEvent;
import app.task.EmptyEvent;
import app.task.LoadingEvent;
import app.task.Note;
import app.task.TaskList;

import com.privenex.notesCalendar.ui.fragment.NotesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import app.defaults.AppDefaults;
import kotlin.jvm.functions.Function1;
import runtime.KotlinIntrinsics;

/**
 * Extends KotlinLambda with arity 1 and implements Function1, so it can be passed where a
 * one-argument Kotlin function is expected. Every normal return gives Unit.
 */
public final class NotesListCallback extends KotlinLambda implements Function1 {
    /**
     * 0 selects the Boolean branch, and every other value selects the CalendarEvent branch.
     */
    public final int kind;
    public final NotesFragment fragment;

    public NotesListCallback(NotesFragment notesFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = notesFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        NotesFragment notesFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Any value that is not a Boolean throws ClassCastException here.
                Boolean bool = (Boolean) p0;
                KotlinIntrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    int defaultValue = NotesFragment.defaultValue;
                    // The flag is cleared first and loadNotes is called after it; a false value
                    // skips both steps.
                    notesFragment.getViewModel().checkedState.setValue(Boolean.FALSE);
                    notesFragment.loadNotes();
                }
                return unit;
            default:
                // A null event matches no instanceof test and returns Unit with no change. So does
                // any CalendarEvent type other than the three tested here, and a LoadingEvent is
                // ignored the same way.
                CalendarEvent calendarEvent = (CalendarEvent) p0;
                if (!(calendarEvent instanceof LoadingEvent)) {
                    if (calendarEvent instanceof EmptyEvent) {
                        // An empty event only clears the pending request (position -1, action 2),
                        // and the adapter and views stay as they are.
                        AppDefaults.pendingPosition = -1;
                        AppDefaults.pendingAction = 2;
                    } else if (calendarEvent instanceof TaskList) {
                        // Copying into a new ArrayList means the remove and add below work on this
                        // list, not on the event's own items collection.
                        ArrayList mutableList = new ArrayList<>();
                        mutableList.addAll((Collection) ((TaskList) calendarEvent).items);
                        // Move the first pinned note to the top of the list.
                        Iterator it = mutableList.iterator();
                        // Each element is cast to Note as it is visited, so the items must be
                        // Notes up to the first pinned one or a ClassCastException stops the
                        // callback. An empty list, or one with no note whose pinned equals 1,
                        // leaves found null. Only the first match moves, and later pinned notes
                        // keep their order.
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (((Note) found).pinned != 1);
                        Note note = (Note) found;
                        boolean pinnedMoved = false;
                        if (note != null) {
                            // remove drops the first element equal to note, then the note goes
                            // back in at index 0. A note already at index 0 ends where it started.
                            mutableList.remove(note);
                            mutableList.add(0, note);
                            // pinnedMoved is true whenever a pinned note was found, except when
                            // the pending request is action 5 at position 0. It only feeds the
                            // target row of the action 5 branch below.
                            if (AppDefaults.pendingAction != 5 || AppDefaults.pendingPosition != 0) {
                                pinnedMoved = true;
                            }
                        }
                        // If notesAdapter is still null, the callback throws at this check or at
                        // any later adapter check. In that case neither the pending reset nor the
                        // view updates below run.
                        NotesAdapter notesAdapter = notesFragment.notesAdapter;
                        if (notesAdapter == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                            throw null;
                        }
                        // The reordered list is submitted first, and the notify calls below use
                        // pendingPosition and the size of this list.
                        notesAdapter.submitList(mutableList);
                        // Action 1 takes the else branch and redraws everything. Any other value
                        // runs the chain of ifs below, and since pendingAction does not change
                        // inside them, at most one fires. A value with no matching if, such as the
                        // reset value 2, leaves the adapter with only the submitted list.
                        int action = AppDefaults.pendingAction;
                        if (action != 1) {
                            if (action == 4) {
                                NotesAdapter notesAdapter2 = notesFragment.notesAdapter;
                                if (notesAdapter2 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                    throw null;
                                }
                                // Both calls span the whole list and both get the count. Example:
                                // 5 notes give f(0, 5) then e(0, 5); an empty list gives f(0, 0)
                                // then e(0, 0).
                                notesAdapter2.notifyItemRangeRemoved(0, mutableList.size());
                                NotesAdapter notesAdapter3 = notesFragment.notesAdapter;
                                if (notesAdapter3 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                    throw null;
                                }
                                notesAdapter3.notifyItemRangeInserted(0, mutableList.size());
                            }
                            // Action 5 compares pendingPosition with a target row, which is 1 when
                            // pinnedMoved is true and 0 otherwise. Example: with a pinned note and
                            // position 3, pinnedMoved is true and the target is 1, so the adapter
                            // gets notifyItemMoved(3, 1) and then notifyItemRangeChanged(1, size).
                            // At position 0, pinnedMoved is false and the target is 0, so only
                            // notifyItemChanged(0) is sent. With no pinned note, the target is 0.
                            if (AppDefaults.pendingAction == 5) {
                                int position = AppDefaults.pendingPosition;
                                int target = pinnedMoved ? 1 : 0;
                                if (position == target) {
                                    NotesAdapter notesAdapter4 = notesFragment.notesAdapter;
                                    if (notesAdapter4 == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                        throw null;
                                    }
                                    notesAdapter4.notifyItemChanged(position);
                                } else {
                                    NotesAdapter notesAdapter5 = notesFragment.notesAdapter;
                                    if (notesAdapter5 == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                        throw null;
                                    }
                                    notesAdapter5.notifyItemMoved(position, target);
                                    NotesAdapter notesAdapter6 = notesFragment.notesAdapter;
                                    if (notesAdapter6 == null) {
                                        KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                        throw null;
                                    }
                                    notesAdapter6.notifyItemRangeChanged(target, mutableList.size());
                                }
                            }
                            // Actions 3 and 6 make the same two calls: the row at pendingPosition
                            // is reported removed, then rows from that position are rebound, with
                            // the full list size as the count. Example: position 2 with 7 notes
                            // gives notifyItemRemoved(2) and then notifyItemRangeChanged(2, 7).
                            if (AppDefaults.pendingAction == 3) {
                                NotesAdapter notesAdapter7 = notesFragment.notesAdapter;
                                if (notesAdapter7 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                    throw null;
                                }
                                notesAdapter7.notifyItemRemoved(AppDefaults.pendingPosition);
                                NotesAdapter notesAdapter8 = notesFragment.notesAdapter;
                                if (notesAdapter8 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                    throw null;
                                }
                                notesAdapter8.notifyItemRangeChanged(AppDefaults.pendingPosition, mutableList.size());
                            }
                            if (AppDefaults.pendingAction == 6) {
                                NotesAdapter notesAdapter9 = notesFragment.notesAdapter;
                                if (notesAdapter9 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                    throw null;
                                }
                                notesAdapter9.notifyItemRemoved(AppDefaults.pendingPosition);
                                NotesAdapter notesAdapter10 = notesFragment.notesAdapter;
                                if (notesAdapter10 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                    throw null;
                                }
                                notesAdapter10.notifyItemRangeChanged(AppDefaults.pendingPosition, mutableList.size());
                            }
                            // Action 8 reports the row at pendingPosition moving to the top and
                            // rebinds from row 0. Action 9 below does the reverse move, from 0 to
                            // pendingPosition, and rebinds from pendingPosition. Example with
                            // position 4 and 6 notes: action 8 gives notifyItemMoved(4, 0) and
                            // notifyItemRangeChanged(0, 6), and action 9 gives notifyItemMoved(0,
                            // 4) and notifyItemRangeChanged(4, 6).
                            if (AppDefaults.pendingAction == 8) {
                                NotesAdapter notesAdapter11 = notesFragment.notesAdapter;
                                if (notesAdapter11 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                    throw null;
                                }
                                notesAdapter11.notifyItemMoved(AppDefaults.pendingPosition, 0);
                                NotesAdapter notesAdapter12 = notesFragment.notesAdapter;
                                if (notesAdapter12 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                    throw null;
                                }
                                notesAdapter12.notifyItemRangeChanged(0, mutableList.size());
                            }
                            if (AppDefaults.pendingAction == 9) {
                                NotesAdapter notesAdapter13 = notesFragment.notesAdapter;
                                if (notesAdapter13 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                    throw null;
                                }
                                notesAdapter13.notifyItemMoved(0, AppDefaults.pendingPosition);
                                NotesAdapter notesAdapter14 = notesFragment.notesAdapter;
                                if (notesAdapter14 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                    throw null;
                                }
                                notesAdapter14.notifyItemRangeChanged(AppDefaults.pendingPosition, mutableList.size());
                            }
                            // Action 10 redraws the whole list, as action 1 does.
                            if (AppDefaults.pendingAction == 10) {
                                NotesAdapter notesAdapter15 = notesFragment.notesAdapter;
                                if (notesAdapter15 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                    throw null;
                                }
                                notesAdapter15.notifyDataSetChanged();
                            }
                        } else {
                            NotesAdapter notesAdapter16 = notesFragment.notesAdapter;
                            if (notesAdapter16 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                throw null;
                            }
                            notesAdapter16.notifyDataSetChanged();
                        }
                        // The pending request is used up once the list is handled. After the reset
                        // to -1 and 2, a later list with no new request gets no notify call beyond
                        // submitList.
                        AppDefaults.pendingPosition = -1;
                        AppDefaults.pendingAction = 2;
                        // A non-empty list hides headerBinding.k and shows the recycler; an empty
                        // one does the reverse and runs the staged header animation.
                        if (!mutableList.isEmpty()) {
                            // A null binding here throws after the pending request has already
                            // been reset.
                            RecyclerBaseBinding2 viewBinding = notesFragment.binding;
                            if (viewBinding == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            viewBinding.headerBinding.k.setVisibility(View.GONE);
                            RecyclerBaseBinding2 viewBinding2 = notesFragment.binding;
                            if (viewBinding2 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            viewBinding2.recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            // Light colors unless the night mode is set to yes.
                            int nightMode = notesFragment.S().getResources().getConfiguration().uiMode & 48;
                            // The mask 48 keeps only these bits of uiMode, so 0 and 16 take this
                            // branch and every other result takes the else branch. Both branches
                            // set the same six properties with different color values.
                            if (nightMode == 0 || nightMode == 16) {
                                RecyclerBaseBinding2 viewBinding3 = notesFragment.binding;
                                if (viewBinding3 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding3.headerBinding.lineOne.setTextColor(-16777216);
                                RecyclerBaseBinding2 viewBinding4 = notesFragment.binding;
                                if (viewBinding4 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding4.headerBinding.lineTwo.setTextColor(-16777216);
                                RecyclerBaseBinding2 viewBinding5 = notesFragment.binding;
                                if (viewBinding5 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding5.headerBinding.lineThree.setTextColor(-16777216);
                                RecyclerBaseBinding2 viewBinding6 = notesFragment.binding;
                                if (viewBinding6 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding6.headerBinding.lineFour.setTextColor(-16777216);
                                RecyclerBaseBinding2 viewBinding7 = notesFragment.binding;
                                if (viewBinding7 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding7.headerBinding.actionButton.setBackgroundColor(Color.parseColor("#F1F1F1"));
                                RecyclerBaseBinding2 viewBinding8 = notesFragment.binding;
                                if (viewBinding8 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding8.headerBinding.actionButton.setTextColor(-16777216);
                            } else {
                                RecyclerBaseBinding2 viewBinding9 = notesFragment.binding;
                                if (viewBinding9 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding9.headerBinding.lineOne.setTextColor(-1);
                                RecyclerBaseBinding2 viewBinding10 = notesFragment.binding;
                                if (viewBinding10 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding10.headerBinding.lineTwo.setTextColor(-1);
                                RecyclerBaseBinding2 viewBinding11 = notesFragment.binding;
                                if (viewBinding11 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding11.headerBinding.lineThree.setTextColor(-1);
                                RecyclerBaseBinding2 viewBinding12 = notesFragment.binding;
                                if (viewBinding12 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding12.headerBinding.lineFour.setTextColor(-1);
                                RecyclerBaseBinding2 viewBinding13 = notesFragment.binding;
                                if (viewBinding13 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding13.headerBinding.actionButton.setBackgroundColor(Color.parseColor("#212121"));
                                RecyclerBaseBinding2 viewBinding14 = notesFragment.binding;
                                if (viewBinding14 == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                viewBinding14.headerBinding.actionButton.setTextColor(-1);
                            }
                            RecyclerBaseBinding2 viewBinding15 = notesFragment.binding;
                            if (viewBinding15 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            viewBinding15.headerBinding.k.setVisibility(View.VISIBLE);
                            RecyclerBaseBinding2 viewBinding16 = notesFragment.binding;
                            if (viewBinding16 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            viewBinding16.recyclerView.setVisibility(View.GONE);
                            RecyclerBaseBinding2 viewBinding17 = notesFragment.binding;
                            if (viewBinding17 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The staged posts go out 300 ms apart: stepOne gets kind 0 at 500 ms,
                            // stepTwo kind 1 at 800 ms, stepThree kind 2 at 1100 ms and stepFour
                            // kind 3 at 1400 ms.
                            viewBinding17.headerBinding.stepOne.postDelayed(new NotesRunnable(notesFragment, 0), 500);
                            RecyclerBaseBinding2 viewBinding18 = notesFragment.binding;
                            if (viewBinding18 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            viewBinding18.headerBinding.stepTwo.postDelayed(new NotesRunnable(notesFragment, 1), 800);
                            RecyclerBaseBinding2 viewBinding19 = notesFragment.binding;
                            if (viewBinding19 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            viewBinding19.headerBinding.stepThree.postDelayed(new NotesRunnable(notesFragment, 2), 1100);
                            RecyclerBaseBinding2 viewBinding20 = notesFragment.binding;
                            if (viewBinding20 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            viewBinding20.headerBinding.stepFour.postDelayed(new NotesRunnable(notesFragment, 3), 1400);
                        }
                        // This runs for every task list, empty or not, and posts NotesRunnable
                        // kind 4 on the recycler after 1000 ms; for an empty list that falls
                        // between the 800 ms and 1100 ms steps. Any Exception raised inside the
                        // try is swallowed, and the callback still returns Unit. The binding
                        // checks above sit outside any try, so their failure leaves the method.
                        try {
                            RecyclerBaseBinding2 viewBinding21 = notesFragment.binding;
                            if (viewBinding21 != null) {
                                viewBinding21.recyclerView.postDelayed(new NotesRunnable(notesFragment, 4), 1000);
                                return unit;
                            }
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } catch (Exception unused) {
                            return unit;
                        }
                    }
                }
                return unit;
        }
    }
}
