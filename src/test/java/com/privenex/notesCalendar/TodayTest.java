/*
 * Robolectric tests of the Today tab on the main screen, sized by a fixed screen qualifier. Each
 * test starts a main screen with an empty Tasks table, seeds rows through CalendarTest's helpers,
 * opens the tab from the bottom navigation and checks the adapter's time groups, the header word,
 * the pending message, the progress bar and the stored rows. The static fields of TodayFragment
 * are cleared before each start, so every test begins on the current day.
 */
package com.privenex.notesCalendar;

import static com.privenex.notesCalendar.CalendarTest.groups;
import static com.privenex.notesCalendar.CalendarTest.rows;
import static com.privenex.notesCalendar.CalendarTest.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.badge.data.DateFormats;
import app.calendar.TodayTaskViewHolder;
import app.calendar.TodoViewHolder;
import app.calendar.archive.CalendarFragment;
import app.calendar.archive.TodayFragment;
import app.task.TaskModel;

import com.privenex.notesCalendar.room.NotesRoomDB;
import com.privenex.notesCalendar.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Today tab: the selected day's tasks by time, the header word, the progress, the buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TodayTest {
    static final Application app = RuntimeEnvironment.getApplication();
    MainActivity main;

    @Before
    public void startOnTodayWithNoTasks() {
        // With no selected date the tab opens on the current day, which is why the first test sees
        // the Today header.
        TodayFragment.selectedDate = null;
        TodayFragment.needsReload = TodayFragment.isShowing = false;
        main = (MainActivity) AppStarter.build(new Intent(app, MainActivity.class));
        CalendarTest.idle();
        // Runs after the start, which has opened the database, so the rows a test seeds are the
        // only tasks the tab can load.
        NotesRoomDB.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM Tasks");
    }

    TodayFragment openTab() {
        main.binding.bottomNavView.findViewById(R.id.todayFragment).performClick();
        // The tap only starts the tab's load; idle waits for it before the tab is handed back.
        return idle((TodayFragment) main.todayFragment);
    }

    /** Runs the main looper until the tab's load has come back. */
    static TodayFragment idle(TodayFragment tab) {
        // Always runs the looper once (i == 0), then again while the loading view is still
        // visible, at most five passes in all.
        for (int i = 0; i < 5 && (i == 0 || tab.binding.loadingView.getVisibility() == View.VISIBLE); i++) CalendarTest.idle();
        return tab;
    }

    /** The screen's text views by their layout ids. */
    String text(int id) {
        TextView view = main.findViewById(id);
        // Folding visibility into the returned string lets one assertEquals check both; a hidden
        // view reads "(hidden)" whatever text it holds.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "(hidden)";
    }

    /**
     * Returns now shifted by whole days, keeping the time of day; Calendar carries over month and
     * year ends, so day(-3) on the 2nd lands in the previous month.
     */
    static Calendar day(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, offset);
        return day;
    }

    static void tap(View view, int times) {
        long t = SystemClock.uptimeMillis();
        // Sends 2 * times events alternating DOWN and UP, 50 ms apart, at (5, 5); times = 2 gives
        // DOWN at t, UP at t+50, DOWN at t+100, UP at t+150, a double tap.
        for (int i = 0; i < 2 * times; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, i % 2 == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** Today's tasks by time with the header and progress; a task checked here is stored and counted. */
    @Test
    public void showsTheDaysTasksByTimeAndSavesChecks() {
        // Seeded out of time order; the tomorrow row and the type-4 row with a repeat string must
        // stay out of today's groups and counts.
        seed(901, day(0), "2:00 PM", "call", 3, 1, "");
        seed(902, day(0), "10:00 AM", "email", 3, 1, "");
        seed(903, day(0), "9:00 AM", "gym", 3, 1, "");
        seed(904, day(1), "9:00 AM", "tomorrow", 3, 1, "");
        seed(905, day(0), "9:00 AM", "template", 4, 1, "9:00 AM~7");
        TodayFragment tab = openTab();
        // Groups come back sorted by clock time, not by insertion order or id.
        assertEquals("9:00 AM=gym, 10:00 AM=email, 2:00 PM=call,", groups(tab.tasksAdapter));
        assertEquals(app.getString(R.string.today), text(R.id.todayTitle));
        assertEquals("You have 3 tasks pending.", text(R.id.textPending));
        assertEquals("(hidden)", text(R.id.textNoTasks));

        // Slot 0 is the 9:00 AM group, so its first row is "gym", id 903.
        TodayTaskViewHolder slot = (TodayTaskViewHolder) tab.binding.rvTasks.findViewHolderForAdapterPosition(0);
        ((TodoViewHolder) slot.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.checkBox.performClick();
        CalendarTest.idle();
        assertEquals(List.of("903"), rows("SELECT id FROM Tasks WHERE checked = 1"));
        // One of three done: 1 * 100 / 3 truncates to 33.
        assertEquals(33, tab.binding.linearProgress.getProgress());
        assertEquals(app.getString(R.string.let_s_get_your_tasks_done), text(R.id.textPending));
    }

    /** The header says Plan ahead / Review for a picked later / earlier day, Today after a double tap; the calendar's double tap opens its day. */
    @Test
    public void headerWordFollowsTheSelectedDay() {
        seed(906, day(3), "8:00 AM", "later", 3, 1, "");
        seed(907, day(0), "8:00 AM", "now", 3, 1, "");
        TodayFragment tab = openTab();
        // A later day (+3) must show Plan ahead with the seeded "later" task; an earlier day (-3)
        // shows Review and no groups.
        for (int offset : new int[]{3, -3}) {
            tab.binding.todayTitle.performClick();
            Calendar picked = day(offset);
            tab.datePickerDialog.updateDate(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
            tab.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(tab);
            assertEquals(app.getString(offset > 0 ? R.string.plan_ahead : R.string.review), text(R.id.todayTitle));
            assertEquals(offset > 0 ? "8:00 AM=later," : "", groups(tab.tasksAdapter));
        }
        // A double tap on the header returns to the current day.
        tap(tab.binding.todayTitle, 2);
        idle(tab);
        assertEquals(app.getString(R.string.today), text(R.id.todayTitle));
        assertEquals("8:00 AM=now,", groups(tab.tasksAdapter));

        Calendar other = CalendarTest.otherDay();
        seed(908, other, "7:00 AM", "other", 3, 1, "");
        main.binding.bottomNavView.findViewById(R.id.navigation_calendar).performClick();
        CalendarTest.idle();
        // A double tap on a calendar cell switches to the Today tab on that cell's day, checked
        // below by visibility and header word.
        tap(CalendarTest.cell(main.calendarFragment.binding.taskCalendar, other).binding.cardView, 2);
        idle(tab);
        assertTrue(tab.isVisible());
        assertEquals(app.getString(other.after(day(0)) ? R.string.plan_ahead : R.string.review), text(R.id.todayTitle));
        assertTrue(groups(tab.tasksAdapter).startsWith("7:00 AM=other,")); // the 10th or 11th may also be day(3)
        // Back from the Today tab reached this way returns to the calendar tab.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.getCurrentFragment() instanceof CalendarFragment);
    }

    /** The header opens the date picker, the calendar button the repeating-slot chooser (its slot joins the day), Add a new time slot whose task is stored for the day. */
    @Test
    public void buttonsOpenPickerChooserAndTimeSlot() {
        seed(909, day(0), "6:00 PM", "stretch", 4, 1, "6:00 PM~7");
        TodayFragment tab = openTab();
        tab.binding.todayDate.performClick();
        assertTrue(tab.datePickerDialog.isShowing());
        tab.datePickerDialog.dismiss();

        tab.binding.btnCalendar.performClick();
        CalendarTest.idle();
        // Picking the type-4 slot adds a copy of it to the day as an ordinary type-3 task, as the
        // query below shows.
        CalendarTest.chooseFirstRepeatingSlot(tab.taskDialog);
        assertEquals("6:00 PM=stretch,", groups(tab.tasksAdapter));
        assertEquals(List.of("stretch|3"), rows("SELECT task||'|'||taskType FROM Tasks WHERE id <> 909"));
        assertEquals("You have only 1 task pending.", text(R.id.textPending));

        tab.binding.btnAddTask.performClick();
        CalendarTest.idle();
        assertTrue(tab.dateSelectionDialog.isAdded());
        // The new 7:45 AM slot has no task yet, so its group lists no names and it sorts ahead of
        // 6:00 PM.
        CalendarTest.enterTime(tab.getChildFragmentManager(), "7", "45", false);
        assertEquals("7:45 AM= 6:00 PM=stretch,", groups(tab.tasksAdapter));
        TodayTaskViewHolder slot = (TodayTaskViewHolder) tab.binding.rvTasks.findViewHolderForAdapterPosition(0);
        // Tapping the slot's top row gives it an editable task row; the text typed there is stored
        // once the bottom row is tapped.
        slot.binding.topRow.performClick();
        CalendarTest.idle();
        TodoViewHolder row = (TodoViewHolder) slot.binding.recyclerView.findViewHolderForAdapterPosition(0);
        row.binding.taskContent.requestFocus();
        row.binding.taskContent.setText("run");
        slot.binding.bottomRow.performClick();
        CalendarTest.idle();
        // Restricted to today's ISO date and to rows other than the seeded template, so only the
        // copied and the new task count.
        assertEquals(List.of("run|7:45 AM|3", "stretch|6:00 PM|3"), rows("SELECT task||'|'||stringTime||'|'||taskType FROM Tasks WHERE id <> 909 AND stringDate = '"
                + DateFormats.isoDate.format(System.currentTimeMillis()) + "' ORDER BY task"));
        assertEquals("You have only 2 tasks pending.", text(R.id.textPending));
    }

    /** The progress message and bar by the day's pending and done counts. */
    @Test
    public void progressFollowsPendingAgainstAllTasks() {
        TodayFragment tab = openTab();
        // Each pair is {pending, done}; messages and percents are matched to it by index.
        int[][] counts = {{0, 0}, {0, 3}, {1, 5}, {1, 2}, {2, 0}, {3, 2}, {4, 0}};
        String[] messages = {app.getString(R.string.let_s_begin_sorting_tasks), app.getString(R.string.cheers_you_have_no_pending_tasks),
                "You have only 1 task pending.", app.getString(R.string.let_s_get_your_tasks_done), "You have only 2 tasks pending.",
                "You have 3 out of 5 tasks pending.", "You have 4 tasks pending."};
        // Percent is done * 100 / total, truncated (2 of 3 gives 66, 5 of 6 gives 83); with
        // nothing done, empty day included, the bar sits at 2.
        int[] percents = {2, 100, 83, 66, 2, 40, 2};
        for (int i = 0; i < counts.length; i++) {
            ArrayList<TaskModel> tasks = new ArrayList<>();
            for (int j = 0; j < counts[i][0] + counts[i][1]; j++) {
                // The first counts[i][1] tasks are created checked, the rest unchecked, all in one
                // 9:00 AM slot.
                tasks.add(new TaskModel((long) j, null, 0L, 0L, "t" + j, j < counts[i][1] ? 1 : 0, j, "", "9:00 AM", "", 3, 1, ""));
            }
            ArrayList<Pair<String, ArrayList<TaskModel>>> slots = new ArrayList<>();
            // An empty day gets no slot at all, which is what makes the "No tasks" label appear.
            if (!tasks.isEmpty()) slots.add(new Pair<>("9:00 AM", tasks));
            // Feeds the adapter directly and calls updateProgress, so each case skips the database
            // and the tab's load.
            tab.tasksAdapter.setTasksForDay(slots, TodayFragment.selectedDate);
            TodayFragment.updateProgress(tab);
            assertEquals(messages[i], text(R.id.textPending));
            assertEquals(percents[i], tab.binding.linearProgress.getProgress());
            assertEquals(tasks.isEmpty() ? "No tasks" : "(hidden)", text(R.id.textNoTasks));
        }
    }
}
