/*
 * Handles two kinds of values observed by the archive screen, with mode choosing which. Mode 0
 * takes a Boolean refresh flag: when it is true, the flag in the archive view model is reset to
 * false and a refresh is requested. Any other mode takes a CalendarEvent: a loading event is
 * ignored, an empty event resets the shared pending state in AppDefaults, and a task list is
 * copied into the notes adapter. After the copy, the adapter notification chosen by
 * AppDefaults.pendingAction is sent. After a task list, pendingAction and pendingPosition are
 * reset for the next change, and the header view is shown only when the list is empty.
 */
package app.animation;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.notesCalendar.ui.activity.ArchiveActivity;

import app.binding.AppBarBinding;
import app.calendar.NotesAdapter;
import app.defaults.AppDefaults;
import app.task.CalendarEvent;
import app.task.EmptyEvent;
import app.task.LoadingEvent;
import app.task.TaskList;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArchiveResultHandler extends Lambda implements Function1 {
    /**
     * Use 0 for the refresh flag and any other value for CalendarEvent values. The argument type
     * passed to invoke must match, or the cast fails.
     */
    public final int mode;
    public final ArchiveActivity activity;

    public ArchiveResultHandler(ArchiveActivity archiveActivity, int i) {
        // super(1) declares a function of one argument, matching Function1.
        super(1);
        this.mode = i;
        this.activity = archiveActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return Unit, since this Function1 has no meaningful result.
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ArchiveActivity archiveActivity = this.activity;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null flag throws here instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    // Resetting the flag to false before refresh() leaves it ready to signal the
                    // next refresh request.
                    archiveActivity.getArchiveViewModel().refreshNeeded.setValue(Boolean.FALSE);
                    archiveActivity.getArchiveViewModel().refresh();
                }
                return unit;
            default:
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                // A LoadingEvent falls through unchanged, and so does any CalendarEvent type not
                // tested below.
                if (!(calendarEvent instanceof LoadingEvent)) {
                    if (calendarEvent instanceof EmptyEvent) {
                        // An empty result forgets the pending position (-1) and sets pendingAction
                        // to 2. None of the notification checks below handle 2, so the next list
                        // gets only submitList with no extra notify call.
                        AppDefaults.pendingPosition = -1;
                        AppDefaults.pendingAction = 2;
                        // Loading is hidden for both empty and non-empty results, before any
                        // adapter work.
                        archiveActivity.hideLoading();
                    } else if (calendarEvent instanceof TaskList) {
                        archiveActivity.hideLoading();
                        // The items are copied into a new ArrayList, so the adapter receives a
                        // list instance separate from the event's.
                        ArrayList arrayList = new ArrayList();
                        arrayList.addAll((Collection) ((TaskList) calendarEvent).items);
                        NotesAdapter notesAdapter = archiveActivity.notesAdapter;
                        if (notesAdapter != null) {
                            // submitList runs before the explicit notify calls, which then use
                            // positions and sizes of the new list.
                            notesAdapter.submitList(arrayList);
                            // changeType tells which kind of adapter notification the last change needs
                            if (AppDefaults.pendingAction == 1) {
                                RecyclerView.Adapter adapter2 = archiveActivity.notesAdapter;
                                if (adapter2 != null) {
                                    adapter2.notifyDataSetChanged();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                    throw null;
                                }
                            } else {
                                // Action 4 reports the first row moved to the last position, then
                                // marks every row changed. With 5 items this is notifyItemMoved(0,
                                // 4) followed by notifyItemRangeChanged(0, 5).
                                if (AppDefaults.pendingAction == 4) {
                                    RecyclerView.Adapter adapter3 = archiveActivity.notesAdapter;
                                    if (adapter3 != null) {
                                        int i3 = arrayList.size() - 1;
                                        adapter3.notifyItemMoved(0, i3);
                                        RecyclerView.Adapter adapter4 = archiveActivity.notesAdapter;
                                        if (adapter4 != null) {
                                            adapter4.notifyItemRangeChanged(0, arrayList.size());
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                        throw null;
                                    }
                                }
                                // Types 5 and 8 make identical calls. Types 3 and 7 do likewise,
                                // except that 7 also sets hasLoaded. All four use
                                // AppDefaults.pendingPosition, which must be a position valid for
                                // the new list; after a reset it is -1.
                                if (AppDefaults.pendingAction == 5) {
                                    RecyclerView.Adapter adapter5 = archiveActivity.notesAdapter;
                                    if (adapter5 != null) {
                                        // The row at pendingPosition is reported moved to the top,
                                        // and then all rows are rebound. With pendingPosition 3
                                        // and 6 items, row 3 moves to 0 and rows 0 to 5 are marked
                                        // changed.
                                        adapter5.notifyItemMoved(AppDefaults.pendingPosition, 0);
                                        RecyclerView.Adapter adapter6 = archiveActivity.notesAdapter;
                                        if (adapter6 != null) {
                                            adapter6.notifyItemRangeChanged(0, arrayList.size());
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                        throw null;
                                    }
                                }
                                if (AppDefaults.pendingAction == 3) {
                                    RecyclerView.Adapter adapter7 = archiveActivity.notesAdapter;
                                    if (adapter7 != null) {
                                        // Reports the removal at pendingPosition and rebinds from
                                        // there. With pendingPosition 2 and 4 remaining items,
                                        // notifyItemRangeChanged(2, 4) is called.
                                        adapter7.notifyItemRemoved(AppDefaults.pendingPosition);
                                        RecyclerView.Adapter adapter8 = archiveActivity.notesAdapter;
                                        if (adapter8 != null) {
                                            adapter8.notifyItemRangeChanged(AppDefaults.pendingPosition, arrayList.size());
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                        throw null;
                                    }
                                }
                                if (AppDefaults.pendingAction == 7) {
                                    // hasLoaded is set before the reset below reads it, so action
                                    // 7 always ends with pendingAction set to 1.
                                    archiveActivity.hasLoaded = true;
                                    RecyclerView.Adapter adapter9 = archiveActivity.notesAdapter;
                                    if (adapter9 != null) {
                                        adapter9.notifyItemRemoved(AppDefaults.pendingPosition);
                                        RecyclerView.Adapter adapter10 = archiveActivity.notesAdapter;
                                        if (adapter10 != null) {
                                            adapter10.notifyItemRangeChanged(AppDefaults.pendingPosition, arrayList.size());
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                        throw null;
                                    }
                                }
                                if (AppDefaults.pendingAction == 8) {
                                    RecyclerView.Adapter adapter11 = archiveActivity.notesAdapter;
                                    if (adapter11 != null) {
                                        adapter11.notifyItemMoved(AppDefaults.pendingPosition, 0);
                                        RecyclerView.Adapter adapter12 = archiveActivity.notesAdapter;
                                        if (adapter12 != null) {
                                            adapter12.notifyItemRangeChanged(0, arrayList.size());
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                        throw null;
                                    }
                                }
                                // Action 10 asks for a full rebind, the same call action 1 makes.
                                if (AppDefaults.pendingAction == 10) {
                                    RecyclerView.Adapter adapter13 = archiveActivity.notesAdapter;
                                    if (adapter13 != null) {
                                        adapter13.notifyDataSetChanged();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                                        throw null;
                                    }
                                }
                            }
                            // Once hasLoaded is true, each later list defaults to pendingAction 1,
                            // a full notifyDataSetChanged. Until then the state returns to
                            // position -1 and action 2, which adds no notification.
                            if (archiveActivity.hasLoaded) {
                                AppDefaults.pendingAction = 1;
                            } else {
                                AppDefaults.pendingPosition = -1;
                                AppDefaults.pendingAction = 2;
                            }
                            // The header view is made visible only when the submitted list has no
                            // items and is hidden otherwise. A null binding throws
                            // UninitializedPropertyAccessException naming "binding".
                            if (arrayList.isEmpty()) {
                                AppBarBinding appBarBinding = archiveActivity.binding;
                                if (appBarBinding != null) {
                                    appBarBinding.headerInclude.k.setVisibility(View.VISIBLE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                AppBarBinding appBarBinding2 = archiveActivity.binding;
                                if (appBarBinding2 != null) {
                                    appBarBinding2.headerInclude.k.setVisibility(View.GONE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            // A task list arriving before notesAdapter is set throws
                            // UninitializedPropertyAccessException, after hideLoading has already
                            // run.
                            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                            throw null;
                        }
                    }
                }
                // Every CalendarEvent path, handled or ignored, returns Unit.
                return unit;
        }
    }
}
