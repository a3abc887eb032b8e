/*
 * Handles clicks on the buttons of TimeInputDialogFragment, choosing behaviour by the actionId
 * given at construction. Action 0 checks that both text fields are filled, then runs the entered
 * hour through DateFormats' 12-hour and 24-hour formatters, writes hour and minute into the
 * fragment's shared calendar, and hands the slot to the screen behind the CalendarCallbacks
 * listener. Action 1 only dismisses. Any other action dismisses and then opens an
 * OptionDialogFragment for some screens. All state is read from and written to the target
 * fragment, whose hour, minute and hintColor are kept current by TimeFieldWatcher, and each
 * binding access throws UninitializedPropertyAccessException if the binding is unset.
 */
package app.animation2;

import android.app.Dialog;
import android.view.View;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.CalendarActivity;
import com.privenex.notesCalendar.ui.activity.PagerCalendarActivity;
import com.privenex.notesCalendar.ui.activity.RepeatingTasksActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import app.binding.DateEditBindingBase;
import app.binding.FilterTasksBindingBase;
import app.binding.TasksBaseBinding;
import app.binding.TasksPageBinding;

import app.calendar.CalendarCallbacks;
import app.calendar.TaskGroupAdapter;

import app.badge.data.CalendarDefaults;
import app.badge.data.DateFormats;

import app.calendar.archive.CalendarFragment;
import app.calendar.archive.TodayFragment;

import analytics.Analytics;

import kotlin.Pair;

import app.listener.OnTimeChangeListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. TimeInputDialogFragment wires 0 to footerText, 1 to hintText
     * and 2 to amountText, and every value other than 0 and 1 takes the default branch.
     */
    public final int actionId;
    /**
     * Fragment whose fields and binding every branch reads and mutates; it holds the shared
     * calendar and the listener.
     */
    public final TimeInputDialogFragment target;

    /**
     * Keeps a reference to target, not a copy, so each click sees the fragment's current hour,
     * minute and binding.
     */
    public DialogButtonListener(TimeInputDialogFragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = actionId;
        TimeInputDialogFragment target = this.target;
        switch(action) {
        case 0: {
            Intrinsics.checkNotNullParameter(target, "this$0");
            // Restoring the saved hint colour first undoes any error colour left by an earlier
            // failed attempt, so only the field that fails this time is marked. While hintColor is
            // still null, nothing is restored.
            Integer hintTextColor = target.hintColor;
            if (hintTextColor != null) {
                int intValue = hintTextColor.intValue();
                DateEditBindingBase dateEditBindingBase = target.binding;
                if (dateEditBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dateEditBindingBase.dateEdit.setHintTextColor(intValue);
                DateEditBindingBase dateEditBindingBase6 = target.binding;
                if (dateEditBindingBase6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dateEditBindingBase6.timeEdit.setHintTextColor(intValue);
            }

            DateEditBindingBase dateEditBindingBase4 = target.binding;
            if (dateEditBindingBase4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence dateText = dateEditBindingBase4.dateEdit.getText();
            // Only one field is flagged per click. When dateEdit is empty, timeEdit is not checked
            // at all, and the dialog stays open because dismissal below happens only on the valid
            // path.
            boolean isValid = true;
            if (dateText == null || dateText.length() == 0) {
                DateEditBindingBase dateEditBindingBase1 = target.binding;
                if (dateEditBindingBase1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The error colour goes on the hint, which is what an empty field shows, and focus
                // moves to that empty field.
                int errorColor = ContextCompat.getColor(target.S(), R.color.error_hint);
                dateEditBindingBase1.dateEdit.setHintTextColor(errorColor);
                DateEditBindingBase dateEditBindingBase3 = target.binding;
                if (dateEditBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View b2 = dateEditBindingBase3.dateEdit;
                b2.requestFocus();
                isValid = false;
            } else {
                DateEditBindingBase dateEditBindingBase2 = target.binding;
                if (dateEditBindingBase2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached only when dateEdit has text; an empty timeEdit gets the same error hint
                // and focus treatment.
                CharSequence timeText = dateEditBindingBase2.timeEdit.getText();
                if (timeText == null || timeText.length() == 0) {
                    DateEditBindingBase dateEditBindingBase1 = target.binding;
                    if (dateEditBindingBase1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int errorColor = ContextCompat.getColor(target.S(), R.color.error_hint);
                    dateEditBindingBase1.timeEdit.setHintTextColor(errorColor);
                    DateEditBindingBase dateEditBindingBase3 = target.binding;
                    if (dateEditBindingBase3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View b2 = dateEditBindingBase3.timeEdit;
                    b2.requestFocus();
                    isValid = false;
                }
            }

            if (isValid) {
                // Minutes are fixed at ":00" so that only the hour and amPm go through the
                // formatter round trip. With the defaults hour 12 and amPm "AM", the string is
                // "12:00AM". The real minute is applied separately from target.minute.
                String stringHr = target.hour + ":00" + target.amPm;
                String hrTime;
                try {
                    // Parses with time12hCompact and reformats with time24h, both static
                    // formatters taken from DateFormats.
                    hrTime = DateFormats.time24h.format(DateFormats.time12hCompact.parse(stringHr));
                } catch (Exception e) {
                    // Any parse failure is rethrown unwrapped from the click handler, so nothing
                    // is written to the calendar and the dialog is not dismissed.
                    throw sneakyThrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(hrTime, "DateTimeUtils.FORMAT_24H…MAT_12HR.parse(stringHr))");
                String[] hrTimeArray = new String[]{":"};
                // Takes the text before the first colon of the reformatted string as the hour;
                // Integer.valueOf throws NumberFormatException if that piece is not an integer.
                Integer hourCompartible = Integer.valueOf((String) StringsKt.split(hrTime, hrTimeArray, false, 0).get(0));
                Intrinsics.checkNotNullExpressionValue(hourCompartible, "valueOf(DateTimeUtils.FO…stringHr)).split(\":\")[0])");
                int intValue = hourCompartible.intValue();
                // The calendar is the same object the fragment received in its constructor, so the
                // caller sees these two writes directly. The converted hour is written first and
                // target.minute second.
                Calendar calendar = target.calendar;
                calendar.set(11, intValue);
                calendar.set(12, target.minute);
                // With no listener set, the calendar is still updated and the dialog still
                // dismissed. A listener that is not a CalendarCallbacks makes the cast throw
                // ClassCastException.
                OnTimeChangeListener listener = target.listener;
                if (listener != null) {
                    CalendarCallbacks calendarCallbacks = (CalendarCallbacks)listener;
                    // kind decides what callbackTarget is cast to: 0 is CalendarActivity, 1
                    // PagerCalendarActivity, 2 RepeatingTasksActivity, 3 CalendarFragment, and
                    // anything else TodayFragment. A mismatched target throws ClassCastException.
                    int mode = calendarCallbacks.kind;
                    Object callbackTarget = calendarCallbacks.target;
                    switch(mode) {
                    // The calendar_time_added event is logged before the adapter is checked, so it
                    // is recorded even when no slot is shown.
                    case 0: {
                        CalendarActivity activity = (CalendarActivity)callbackTarget;
                        Analytics.logEvent(activity, "calendar_time_added");
                        // A null adapter or a null item list skips the slot silently.
                        TaskGroupAdapter taskGroupAdapter = activity.calendarAdapter;
                        if (taskGroupAdapter != null) {
                            ArrayList arrayList = taskGroupAdapter.items;
                            if (arrayList != null) {
                                Iterator it = arrayList.iterator();
                                Object found;
                                Pair taskGroup;
                                // Look for an existing group with the same time key
                                do {
                                    if (!it.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it.next();
                                    taskGroup = (Pair)found;
                                } while (!Intrinsics.areEqual(DateFormats.time12h.format(Long.valueOf(calendar.getTimeInMillis())), taskGroup.getFirst()));
                                Pair taskGroup1 = (Pair)found;
                                if (taskGroup1 != null) {
                                    // A matching slot is not added again: its position is
                                    // highlighted and the list scrolls there, so picking an
                                    // existing time twice yields one group.
                                    int i = arrayList.indexOf(taskGroup1);
                                    TaskGroupAdapter tasks = activity.calendarAdapter;
                                    if (tasks != null) {
                                        tasks.setHighlightedPosition(i);
                                    }

                                    FilterTasksBindingBase filterTasksBindingBase = activity.binding;
                                    if (filterTasksBindingBase == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Scrolls to the same index that was highlighted, keeping
                                    // highlight and scroll target in step.
                                    filterTasksBindingBase.recTasks.smoothScrollToPosition(i);
                                } else {
                                    // No match, so a new group is handed to addGroup with the
                                    // formatted time as key and an empty task list.
                                    Pair newGroup = new Pair(DateFormats.time12h.format(Long.valueOf(calendar.getTimeInMillis())), new ArrayList<>());
                                    TaskGroupAdapter addAdapter = activity.calendarAdapter;
                                    if (addAdapter != null) {
                                        addAdapter.addGroup(newGroup);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Same search, highlight and add logic as case 0, but on
                    // PagerCalendarActivity's adapter and tasksRecycler, and with no analytics
                    // event.
                    case 1: {
                        PagerCalendarActivity activity = (PagerCalendarActivity)callbackTarget;
                        TaskGroupAdapter taskGroupAdapter = activity.adapter;
                        if (taskGroupAdapter != null) {
                            ArrayList arrayList = taskGroupAdapter.items;
                            if (arrayList != null) {
                                Iterator it = arrayList.iterator();
                                Object found;
                                Pair taskGroup;
                                do {
                                    if (!it.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it.next();
                                    taskGroup = (Pair)found;
                                } while (!Intrinsics.areEqual(DateFormats.time12h.format(Long.valueOf(calendar.getTimeInMillis())), taskGroup.getFirst()));
                                Pair taskGroup1 = (Pair)found;
                                if (taskGroup1 != null) {
                                    int i = arrayList.indexOf(taskGroup1);
                                    TaskGroupAdapter tasks = activity.adapter;
                                    if (tasks != null) {
                                        tasks.setHighlightedPosition(i);
                                    }

                                    TasksPageBinding tasksPageBinding = activity.binding;
                                    if (tasksPageBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    tasksPageBinding.tasksRecycler.smoothScrollToPosition(i);
                                } else {
                                    Pair newGroup = new Pair(DateFormats.time12h.format(Long.valueOf(calendar.getTimeInMillis())), new ArrayList<>());
                                    TaskGroupAdapter addAdapter = activity.adapter;
                                    if (addAdapter != null) {
                                        addAdapter.addGroup(newGroup);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 2: {
                        RepeatingTasksActivity repeatingTasksActivity = (RepeatingTasksActivity)callbackTarget;
                        Analytics.logEvent(repeatingTasksActivity, "repeating_time_slot_added");
                        TaskGroupAdapter taskGroupAdapter = repeatingTasksActivity.adapter;
                        // Unlike the other kinds, no search for an existing slot is made, so
                        // choosing a time that already has a group adds a second group with the
                        // same key.
                        if (taskGroupAdapter != null && taskGroupAdapter.items != null) {
                            Pair newGroup = new Pair(DateFormats.time12h.format(Long.valueOf(calendar.getTimeInMillis())), new ArrayList<>());
                            TaskGroupAdapter addAdapter = repeatingTasksActivity.adapter;
                            if (addAdapter != null) {
                                addAdapter.addGroup(newGroup);
                            }
                        }
                        break;
                    }
                    case 3: {
                        CalendarFragment calendarFragment = (CalendarFragment)callbackTarget;
                        Analytics.logEvent(calendarFragment.S(), "calendar_time_added");
                        // Here a null adapter throws UninitializedPropertyAccessException instead
                        // of being skipped, both before the search and again before highlighting
                        // or adding.
                        TaskGroupAdapter calendarTasksAdapter = calendarFragment.calendarTasksAdapter;
                        if (calendarTasksAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("calendarTasksAdapter");
                            throw null;
                        }
                        ArrayList arrayList2 = calendarTasksAdapter.items;
                        if (arrayList2 != null) {
                            Iterator it2 = arrayList2.iterator();
                            Object obj2;
                            Pair tasks2;
                            do {
                                if (!it2.hasNext()) {
                                    obj2 = null;
                                    break;
                                }
                                obj2 = it2.next();
                                tasks2 = (Pair)obj2;
                            } while (!Intrinsics.areEqual(DateFormats.time12h.format(Long.valueOf(calendar.getTimeInMillis())), tasks2.getFirst()));
                            Pair taskGroup2 = (Pair)obj2;
                            if (taskGroup2 != null) {
                                int i2 = arrayList2.indexOf(taskGroup2);
                                TaskGroupAdapter highlightAdapter = calendarFragment.calendarTasksAdapter;
                                if (highlightAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("calendarTasksAdapter");
                                    throw null;
                                }
                                highlightAdapter.setHighlightedPosition(i2);
                                FilterTasksBindingBase filterTasksBindingBase2 = calendarFragment.binding;
                                if (filterTasksBindingBase2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                filterTasksBindingBase2.recTasks.smoothScrollToPosition(i2);
                            } else {
                                Pair newGroup = new Pair(DateFormats.time12h.format(Long.valueOf(calendar.getTimeInMillis())), new ArrayList<>());
                                TaskGroupAdapter addAdapter = calendarFragment.calendarTasksAdapter;
                                if (addAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("calendarTasksAdapter");
                                    throw null;
                                }
                                addAdapter.addGroup(newGroup);
                            }
                        }
                        break;
                    }
                    default: {
                        // Default kind: the same search, highlight or add on TodayFragment's
                        // tasksAdapter, scrolling its taskList.
                        TodayFragment todayFragment = (TodayFragment)callbackTarget;
                        boolean flag = TodayFragment.longDelayPending;
                        Analytics.logEvent(todayFragment.S(), "today_time_added");
                        TaskGroupAdapter tasksAdapter = todayFragment.tasksAdapter;
                        if (tasksAdapter != null) {
                            ArrayList items = tasksAdapter.items;
                            if (items != null) {
                                Iterator tasks = items.iterator();
                                Object found;
                                Pair tasks2;
                                do {
                                    if (!tasks.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = tasks.next();
                                    tasks2 = (Pair)found;
                                } while (!Intrinsics.areEqual(DateFormats.time12h.format(Long.valueOf(calendar.getTimeInMillis())), tasks2.getFirst()));
                                Pair taskGroup3 = (Pair)found;
                                if (taskGroup3 != null) {
                                    int index2 = items.indexOf(taskGroup3);
                                    TaskGroupAdapter highlightAdapter = todayFragment.tasksAdapter;
                                    if (highlightAdapter != null) {
                                        highlightAdapter.setHighlightedPosition(index2);
                                    }

                                    TasksBaseBinding baseBinding2 = todayFragment.binding;
                                    if (baseBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    baseBinding2.taskList.smoothScrollToPosition(index2);
                                } else {
                                    Pair newGroup = new Pair(DateFormats.time12h.format(Long.valueOf(calendar.getTimeInMillis())), new ArrayList<>());
                                    TaskGroupAdapter addAdapter = todayFragment.tasksAdapter;
                                    if (addAdapter != null) {
                                        addAdapter.addGroup(newGroup);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    }
                }

                // Reached only after validation passed, whether or not a listener handled the
                // slot.
                Dialog dialog = target.p0;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            return;
        }

        // Dismisses without validating or touching the calendar, so typed hour and minute stay
        // only in the fragment's fields.
        case 1: {
            Intrinsics.checkNotNullParameter(target, "this$0");
            Dialog dialog2 = target.p0;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            return;
        }

        // The dialog is dismissed first; a follow-up OptionDialogFragment is then built for the
        // screen behind the listener.
        default: {
            Intrinsics.checkNotNullParameter(target, "this$0");
            Dialog dialog3 = target.p0;
            if (dialog3 != null) {
                dialog3.dismiss();
            }
            OnTimeChangeListener listener2 = target.listener;
            if (listener2 != null) {
                CalendarCallbacks calendarCallbacks2 = (CalendarCallbacks)listener2;
                int i2 = calendarCallbacks2.kind;
                Object callbackTarget = calendarCallbacks2.target;
                switch(i2) {
                case 0: {
                    CalendarActivity activity = (CalendarActivity)callbackTarget;
                    // Built around the activity's dayClickAction and passed to c0 with the result
                    // of s() and the class name. Unlike kind 3 and the default, no reference to it
                    // is stored.
                    new OptionDialogFragment(activity.dayClickAction).c0(activity.s(), OptionDialogFragment.class.getName());
                    break;
                }
                // Pager and repeating-tasks screens get no follow-up dialog; for them this button
                // only dismisses.
                case 1:
                case 2:
                    break;
                case 3: {
                    CalendarFragment calendarFragment = (CalendarFragment)callbackTarget;
                    OptionDialogFragment dialogFragment = new OptionDialogFragment(calendarFragment.dateChangeListener);
                    // The new fragment is stored on the CalendarFragment through setDialogHelper
                    // before c0 is called with it.
                    calendarFragment.setDialogHelper(dialogFragment);
                    dialogFragment.c0(calendarFragment.l(), OptionDialogFragment.class.getName());
                    break;
                }
                default: {
                    TodayFragment todayFragment = (TodayFragment)callbackTarget;
                    OptionDialogFragment dialogFragment = new OptionDialogFragment(todayFragment.pickerListener);
                    // Stored in taskDialog on the TodayFragment before c0 is called.
                    todayFragment.taskDialog = dialogFragment;
                    dialogFragment.c0(todayFragment.l(), OptionDialogFragment.class.getName());
                    break;
                }
                }
            }

            return;
        }
        }
    }

    // Rethrows the given throwable unchanged, including checked parse failures.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the inferred unchecked type T lets a checked exception leave without a throws
        // clause. The RuntimeException return type only lets callers write "throw sneakyThrow(e)";
        // nothing is ever returned.
        throw (T) thrown;
    }
}
