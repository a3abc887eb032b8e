/*
 * Robolectric tests that drive the calendar screens through their views: the Calendar tab of
 * MainActivity, CalendarActivity, PagerCalendarActivity and RepeatingTasksActivity. They check
 * both what the lists show and what lands in the Tasks table. Each test starts from a freshly
 * built MainActivity, an emptied Tasks table and premium off. It seeds rows straight into Room
 * with raw SQL, taps views, and then waits for Room's background answers by idling the main
 * looper. groups() renders an adapter's time slots as one string, cell() finds a day's view holder
 * in a month grid, and rows() reads one-column query results, so assertions compare plain strings
 * and lists.
 */
package com.privenex.notesCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.animation2.OptionDialogFragment;
import app.animation2.PremiumDialogFragment;
import app.animation2.TimeInputDialogFragment;
import app.badge.data.DateFormats;
import app.billing.BillingCoordinator;
import app.binding.ProgressListBase;
import app.calendar.BadgeSelectionHolder;
import app.calendar.CalendarAdapter;
import app.calendar.CalendarCellViewHolder;
import app.calendar.CalendarTaskViewHolder;
import app.calendar.RepeatingItemViewHolder;
import app.calendar.TaskGroupAdapter;
import app.calendar.TodoViewHolder;
import app.calendar.archive.CalendarFragment;
import app.calendar.archive.TodayFragment;
import app.startup.ActivityScope;
import app.task.TaskModel;

import com.privenex.notesCalendar.room.NotesRoomDB;
import com.privenex.notesCalendar.ui.activity.CalendarActivity;
import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.activity.PagerCalendarActivity;
import com.privenex.notesCalendar.ui.activity.RepeatingTasksActivity;
import com.privenex.notesCalendar.ui.custom.TasksCalendar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The calendar: the Calendar tab as the bottom bar opens it, and the calendar screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CalendarTest {
    /**
     * Shared by all tests, both to build intents and to reach the app's DataStore.
     */
    static final Application app = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt before each test; openTab taps this activity's bottom bar, so it must exist before
     * any test body runs.
     */
    MainActivity main;

    @Before
    public void startWithNoTasks() {
        // Each test gets its own MainActivity, settled by idle() before the table is touched.
        main = (MainActivity) AppStarter.build(new Intent(app, MainActivity.class));
        idle();
        // Emptied at each start so the seeded ids (1–5, 10, 11) cannot clash with rows from an
        // earlier test, and so queries such as "id > 11" and the type-3 counts start from a known
        // state.
        NotesRoomDB.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM Tasks");
        // Reset here so no test inherits the true value left by the premium test's second pass.
        setPremium(false);
    }

    /** Runs the main looper (2 s of its clock) while Room's threads answer. */
    static void idle() {
        // Four rounds of 500 ms of looper time give 2 s of posted work. The 25 ms real sleep
        // between rounds gives Room's own threads time to post their results, which the next round
        // then runs.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            sleep(25);
        }
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt becomes an AssertionError, so helpers need no throws clause and the
            // test fails.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until Room's answers give the expected value (at most 20 s), then compares. */
    static void assertSoon(Object expected, Supplier<Object> actual) {
        // The loop ends as soon as the values match, or after 20 s of wall clock. Each pass runs
        // 100 ms of looper time and then sleeps 50 ms. expected.equals is used, so expected must
        // not be null and must compare equal by type: Integer 5 matches a boxed size(), and
        // List.of matches an ArrayList through List.equals.
        for (long end = System.currentTimeMillis() + 20_000; !expected.equals(actual.get()) && System.currentTimeMillis() < end; sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A last read after a timeout makes the failure report both values.
        assertEquals(expected, actual.get());
    }

    /**
     * Positional insert that follows the Tasks column order. The day's millis fill three columns,
     * then come the text, two zeros, the ISO date, the time string, an empty string, the type, the
     * badge and the repeatingId. These tests seed type 3 for day tasks and type 4 for repeating
     * templates.
     */
    static void seed(long id, Calendar day, String time, String text, int type, int badge, String repeatingId) {
        // All three millis columns and the ISO date (the stringDate column queried later) come
        // from the same instant of day.
        NotesRoomDB.instance.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Tasks VALUES (?,?,?,?,?,0,0,?,?,'',?,?,?)",
                new Object[]{id, day.getTimeInMillis(), day.getTimeInMillis(), day.getTimeInMillis(), text,
                        DateFormats.isoDate.format(day.getTimeInMillis()), time, type, badge, repeatingId});
    }

    /**
     * Returns column 0 of every row as text, in cursor order; numbers come back as their digits,
     * so checked 1 reads as "1".
     */
    static List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = NotesRoomDB.instance.getOpenHelper().getReadableDatabase().query(sql)) {
            while (c.moveToNext()) rows.add(c.getString(0));
        }
        return rows;
    }

    /**
     * Writes the "premium" boolean key into the app's DataStore and blocks until the edit
     * finishes, so a screen built afterwards sees the new value.
     */
    static void setPremium(boolean premium) {
        // Both lambdas implement Kotlin suspend functions from Java: each takes a Continuation as
        // its last argument, and the outer one's is passed on to edit.
        BillingCoordinator.runBlocking((scope, c) -> PreferencesKt.edit(ActivityScope.getDataStore(app), (p, c2) -> {
            ((MutablePreferences) p).set(PreferencesKeys.booleanKey("premium"), premium);
            // The edit transform must return Kotlin's Unit.
            return Unit.INSTANCE;
        }, (Continuation) c));
    }

    /** The list as a user reads it: each time slot with its tasks. */
    static String groups(TaskGroupAdapter adapter) {
        // For example, slots 9:00 AM with one and four and 10:00 AM with three render as "9:00
        // AM=one,four, 10:00 AM=three,". An empty slot renders as "7:45 PM=" and an empty adapter
        // as "".
        StringBuilder out = new StringBuilder();
        // Each item is a Pair of the slot label and its list of TaskModel. The adapter's own order
        // is kept, so expected strings also check the sorting.
        for (Object item : adapter.items) {
            out.append(((Pair) item).getFirst()).append('=');
            for (Object task : (List) ((Pair) item).getSecond()) out.append(((TaskModel) task).task).append(',');
            out.append(' ');
        }
        // trim drops only the last space; every trailing comma stays.
        return out.toString().trim();
    }

    /** A day of the shown month other than today. */
    static Calendar otherDay() {
        Calendar day = Calendar.getInstance();
        // Uses the 10th, or the 11th when today is the 10th, so the result is always in the
        // current month and never today.
        day.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH) == 10 ? 11 : 10);
        return day;
    }

    static CalendarCellViewHolder cell(TasksCalendar calendar, Calendar day) {
        CalendarAdapter adapter = calendar.getAdapter();
        // days has one entry per grid position; null entries carry no date and are skipped.
        for (int i = 0; i < adapter.days.size(); i++) {
            Calendar c = (Calendar) adapter.days.get(i);
            // Only the day of the month is compared, so the grid must be showing the month of day.
            if (c != null && c.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH)) {
                // findViewHolderForAdapterPosition returns null for a position that is not laid
                // out.
                return (CalendarCellViewHolder) calendar.binding.monthRecycler.findViewHolderForAdapterPosition(i);
            }
        }
        throw new AssertionError("no cell for " + day.getTime());
    }

    CalendarFragment openTab() {
        // Taps the bottom bar's calendar item as a user would, rather than switching fragments
        // directly.
        main.binding.bottomNavView.findViewById(R.id.navigation_calendar).performClick();
        idle();
        // The fragment as MainActivity holds it after the tap.
        return main.calendarFragment;
    }

    /** The time dialog that the screen opened: hour, minute and AM / PM typed and tapped, then Add. */
    static void enterTime(FragmentManager screen, String hour, String minute, boolean pm) {
        // The dialog is found by its class name, which serves as its fragment tag.
        TimeInputDialogFragment dialog = (TimeInputDialogFragment) screen.findFragmentByTag(TimeInputDialogFragment.class.getName());
        // The hour goes into dateEdit and the minute into timeEdit.
        dialog.binding.dateEdit.setText(hour);
        dialog.binding.timeEdit.setText(minute);
        (pm ? dialog.binding.timeLabel : dialog.binding.dateLabel).performClick();
        // footerText is the Add button; with an empty hour the dialog stays open (see
        // addTimeSlotAtTheChosenTime).
        dialog.binding.footerText.performClick();
        idle();
    }

    /** Adds a task with this text to the slot shown at position, then taps Save. */
    static void addTaskAndSave(RecyclerView list, int position, String text) {
        // The slot at position must already be laid out, or the cast result is null.
        CalendarTaskViewHolder slot = (CalendarTaskViewHolder) list.findViewHolderForAdapterPosition(position);
        // After headerRow is tapped, the row to type into is taken as the last item of the slot's
        // inner list.
        slot.binding.headerRow.performClick();
        idle();
        RecyclerView rows = slot.binding.recyclerView;
        TodoViewHolder row = (TodoViewHolder) rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1);
        // The row gets focus before its text is set, as typing would.
        row.binding.taskContent.requestFocus();
        row.binding.taskContent.setText(text);
        // footerRow is Save; callers check the stored row through rows().
        slot.binding.footerRow.performClick();
        idle();
    }

    /** The repeating-slot chooser's first slot is tapped. */
    static void chooseFirstRepeatingSlot(OptionDialogFragment chooser) {
        // The chooser's body is a ProgressListBase binding kept in messageOrBinding.
        RecyclerView slots = ((ProgressListBase) chooser.messageOrBinding).itemList;
        // The slot list fills from Room; tapping before it has items would find no holder.
        assertSoon(true, () -> slots.getAdapter().getItemCount() > 0);
        // The extra idle lets the list lay out its first holder before it is looked up.
        idle();
        ((RepeatingItemViewHolder) slots.findViewHolderForAdapterPosition(0)).binding.cardTasks.performClick();
        idle();
    }

    /** Dots on the days with tasks, a tapped day's tasks by time, prev / next month, double-tap opens Today. */
    @Test
    public void monthGridShowsDotsAndADaysTasksByTime() {
        // All of the day's tasks go on a day other than today, so the tab, which opens on today,
        // starts with an empty list.
        Calendar day = otherDay();
        // Times are seeded out of order, two of them at 9:00 AM. The expected string then shows
        // grouping by slot, 9:00 AM before 10:00 AM before 2:00 PM, and within a slot "one" (id 3)
        // before "four" (id 4).
        seed(1, day, "2:00 PM", "two", 3, 1, "");
        seed(2, day, "10:00 AM", "three", 3, 1, "");
        seed(3, day, "9:00 AM", "one", 3, 1, "");
        seed(4, day, "9:00 AM", "four", 3, 1, "");
        Calendar elsewhere = (Calendar) day.clone();
        // Moves 3 days back past the 15th and 3 forward otherwise, so the day stays in the same
        // month: the 28th gives the 25th, and the 10th gives the 13th.
        elsewhere.add(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH) > 15 ? -3 : 3);
        // This task must count toward neither day's list nor its cell.
        seed(5, elsewhere, "8:00 AM", "other day", 3, 1, "");
        CalendarFragment tab = openTab();
        TasksCalendar calendar = tab.binding.taskCalendar;
        assertEquals("today has no tasks", "", groups(tab.calendarTasksAdapter));
        // The cell's dateText shows the day's task count, 4 here, without elsewhere's task.
        assertEquals(View.VISIBLE, cell(calendar, day).binding.dateText.getVisibility());
        assertEquals("4", cell(calendar, day).binding.dateText.getText().toString());

        // Tapping a cell selects the day; its tasks load from Room, so the check waits with
        // assertSoon.
        cell(calendar, day).binding.cardView.performClick();
        idle();
        assertSoon("9:00 AM=one,four, 10:00 AM=three, 2:00 PM=two,", () -> groups(tab.calendarTasksAdapter));

        String month = calendar.binding.monthTitle.getText().toString();
        // Next month is computed from today, since the grid opened on today's month.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        calendar.binding.nextButton.performClick();
        idle();
        assertEquals(DateFormats.monthYear.format(next.getTime()), calendar.binding.monthTitle.getText().toString());
        calendar.binding.prevButton.performClick();
        idle();
        assertEquals(month, calendar.binding.monthTitle.getText().toString());
        // After going one month forward and back, the selected day's list is still shown.
        assertSoon("9:00 AM=one,four, 10:00 AM=three, 2:00 PM=two,", () -> groups(tab.calendarTasksAdapter));

        View cellView = cell(calendar, day).binding.cardView;
        long t = SystemClock.uptimeMillis();
        // Two down/up pairs share the down time t and come 50 ms apart (t, t+50, t+100, t+150) at
        // point (5, 5), forming a double tap, which performClick cannot produce.
        int[] taps = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < taps.length; i++) cellView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, taps[i], 5, 5, 0));
        idle();
        // The double tap moves MainActivity to the Today screen, with the tapped day as its
        // selected date.
        assertTrue(main.getCurrentFragment() instanceof TodayFragment);
        assertEquals(day.get(Calendar.DAY_OF_MONTH), TodayFragment.selectedDate.get(Calendar.DAY_OF_MONTH));
    }

    /** The filter offers the month's badges; one narrows the day and its dot, "no filter" (-1) clears, and so does the badge on filter picked again. */
    @Test
    public void badgeFilterNarrowsAndClears() {
        Calendar day = otherDay();
        // Two tasks in one slot, carrying badges 1 and 2.
        seed(1, day, "9:00 AM", "gym", 3, 1, "");
        seed(2, day, "9:00 AM", "work", 3, 2, "");
        CalendarFragment tab = openTab();
        TasksCalendar calendar = tab.binding.taskCalendar;
        cell(calendar, day).binding.cardView.performClick();
        idle();
        // The filter selector opens the filterOptions panel of badges.
        calendar.binding.filterSelector.performClick();
        idle();
        assertEquals(View.VISIBLE, tab.binding.filterOptions.getVisibility());
        RecyclerView badges = tab.binding.recBadges;
        // Position 0 holds -1, the no-filter entry, followed by the badges of the month's tasks,
        // so position 2 is badge 2.
        assertSoon(List.of(-1, 1, 2), () -> tab.getDateAdapter().badgeList);

        ((BadgeSelectionHolder) badges.findViewHolderForAdapterPosition(2)).binding.root.performClick();
        idle();
        assertSoon("9:00 AM=work,", () -> groups(tab.calendarTasksAdapter));
        assertEquals("1", cell(calendar, day).binding.dateText.getText().toString());

        calendar.binding.filterSelector.performClick();
        idle();
        ((BadgeSelectionHolder) badges.findViewHolderForAdapterPosition(0)).binding.root.performClick();
        idle();
        assertSoon("9:00 AM=gym,work,", () -> groups(tab.calendarTasksAdapter));
        assertEquals(-1, calendar.getSelectedFilter());

        // Badge 2 is picked twice in a row; the second pick turns it off again, so the end state
        // must match no filter.
        for (int pick = 0; pick < 2; pick++) {
            calendar.binding.filterSelector.performClick();
            idle();
            ((BadgeSelectionHolder) badges.findViewHolderForAdapterPosition(2)).binding.root.performClick();
            idle();
        }
        assertSoon("9:00 AM=gym,work,", () -> groups(tab.calendarTasksAdapter));
        assertEquals(-1, calendar.getSelectedFilter());
        // Once the filter is cleared, the count is back to 2, the filter button shows, and the
        // panel is hidden.
        assertEquals("2", cell(calendar, day).binding.dateText.getText().toString());
        assertEquals(View.VISIBLE, calendar.binding.filterSelector.binding.filterButtonView.getVisibility());
        assertEquals(View.GONE, tab.binding.filterOptions.getVisibility());
    }

    /** The filter button opening and then closing the filter on a day without tasks brings the day's message back, not the spinner. */
    @Test
    public void filterClosedOnAnEmptyDayShowsItsMessage() {
        CalendarFragment tab = openTab();
        // Today has no tasks here, so once loading ends the empty-day message shows.
        assertSoon(View.VISIBLE, () -> tab.binding.layNoTasks.getVisibility());
        // The first tap opens the panel and the second closes it.
        for (int tap = 0; tap < 2; tap++) {
            tab.binding.taskCalendar.binding.filterSelector.performClick();
            idle();
        }
        assertEquals(View.GONE, tab.binding.filterOptions.getVisibility());
        assertEquals(View.VISIBLE, tab.binding.layNoTasks.getVisibility());
        // progressTask is the spinner; it must stay hidden after the panel closes.
        assertEquals(View.GONE, tab.binding.progressTask.getVisibility());
    }

    /** Add opens the time dialog; an hour left empty keeps it open, a full time adds an empty slot at it. */
    @Test
    public void addTimeSlotAtTheChosenTime() {
        CalendarFragment tab = openTab();
        // ad opens the time dialog.
        tab.binding.ad.performClick();
        idle();
        // An empty hour with minute 45 and PM: the dialog stays added and no slot appears.
        enterTime(tab.getChildFragmentManager(), "", "45", true);
        assertTrue(tab.getTimeInputDialog().isAdded());
        assertEquals("", groups(tab.calendarTasksAdapter));
        enterTime(tab.getChildFragmentManager(), "7", "45", true);
        // Hour 7, minute 45 and PM give an empty slot labelled 7:45 PM.
        assertSoon("7:45 PM=", () -> groups(tab.calendarTasksAdapter));
    }

    /** A task typed into a slot is stored on Save (type 3, the day, the slot's time); checking stores it checked; removing deletes it. */
    @Test
    public void tasksInASlotAreSavedCheckedAndRemoved() {
        CalendarFragment tab = openTab();
        tab.binding.ad.performClick();
        idle();
        // 8:30 AM is chosen; the new empty slot is at position 0 of recTasks.
        enterTime(tab.getChildFragmentManager(), "8", "30", false);
        addTaskAndSave(tab.binding.recTasks, 0, "buy milk");
        // Today's ISO date, which must match the stringDate the screen stores.
        String today = DateFormats.isoDate.format(System.currentTimeMillis());
        // Exactly one row: text, date, the slot's time, type 3, and checked 0.
        assertSoon(List.of("buy milk|" + today + "|8:30 AM|3|0"), () ->
                rows("SELECT task||'|'||stringDate||'|'||stringTime||'|'||taskType||'|'||checked FROM Tasks"));
        assertSoon("8:30 AM=buy milk,", () -> groups(tab.calendarTasksAdapter));

        // The holder is looked up again after each change rather than reused.
        CalendarTaskViewHolder slot = (CalendarTaskViewHolder) tab.binding.recTasks.findViewHolderForAdapterPosition(0);
        ((TodoViewHolder) slot.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.checkBox.performClick();
        idle();
        assertSoon(List.of("1"), () -> rows("SELECT checked FROM Tasks"));

        slot = (CalendarTaskViewHolder) tab.binding.recTasks.findViewHolderForAdapterPosition(0);
        // imageView is tapped on the slot before the row's removeTask.
        slot.binding.imageView.performClick();
        idle();
        ((TodoViewHolder) slot.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.removeTask.performClick();
        idle();
        // An empty result means the row was deleted from the table, not just hidden.
        assertSoon(List.of(), () -> rows("SELECT task FROM Tasks"));
    }

    /** Repeating slots on the Calendar tab: a repeating slot's tasks join the day's slot of that time, as type-3 copies, with no limit. */
    @Test
    public void repeatingSlotJoinsTheDayOnTheTab() {
        Calendar today = Calendar.getInstance();
        // Four day tasks at 9:00 AM (ids 1–4) already fill the slot to four.
        for (int i = 1; i <= 4; i++) seed(i, today, "9:00 AM", "day " + i, 3, 1, "");
        // Two type-4 rows share the repeatingId "9:00 AM~7" and form one repeating slot at 9:00
        // AM.
        seed(10, today, "9:00 AM", "stretch", 4, 1, "9:00 AM~7");
        seed(11, today, "9:00 AM", "water", 4, 1, "9:00 AM~7");
        CalendarFragment tab = openTab();
        // Type-4 rows do not appear on the day until their slot is chosen.
        assertSoon("9:00 AM=day 1,day 2,day 3,day 4,", () -> groups(tab.calendarTasksAdapter));
        tab.binding.repeat.performClick();
        idle();
        // repeat opens the chooser that the tab keeps as its dialog helper.
        chooseFirstRepeatingSlot(tab.getDialogHelper());
        // After the choice, the slot holds six tasks. That goes past four with premium off, and no
        // prompt blocks it on the tab.
        assertSoon("9:00 AM=day 1,day 2,day 3,day 4,stretch,water,", () -> groups(tab.calendarTasksAdapter));
        // The added rows get ids above the seeded 11 and are stored as type 3, stretch before
        // water.
        assertSoon(List.of("stretch|3", "water|3"), () -> rows("SELECT task||'|'||taskType FROM Tasks WHERE id > 11 ORDER BY id"));
    }

    /** Repeating slots in CalendarActivity: a free user whose slot would reach 5 tasks gets the premium dialog; a premium user gets the tasks. */
    @Test
    public void repeatingSlotOverFourTasksNeedsPremiumInCalendarActivity() {
        Calendar today = Calendar.getInstance();
        // Three day tasks, so adding the two repeating ones would make five.
        for (int i = 1; i <= 3; i++) seed(i, today, "9:00 AM", "day " + i, 3, 1, "");
        seed(10, today, "9:00 AM", "stretch", 4, 1, "9:00 AM~7");
        seed(11, today, "9:00 AM", "water", 4, 1, "9:00 AM~7");
        // Free first, then premium; each pass sets the flag and then builds a new
        // CalendarActivity.
        for (boolean premium : new boolean[]{false, true}) {
            setPremium(premium);
            CalendarActivity screen = (CalendarActivity) AppStarter.build(new Intent(app, CalendarActivity.class));
            assertSoon("9:00 AM=day 1,day 2,day 3,", () -> groups(screen.calendarAdapter));
            screen.binding.ad.performClick();
            idle();
            ((TimeInputDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(TimeInputDialogFragment.class.getName())).binding.amountText.performClick();
            idle();
            chooseFirstRepeatingSlot((OptionDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(OptionDialogFragment.class.getName()));
            if (!premium) {
                // Free user: the premium dialog is added, the list is unchanged, and the table
                // still has only the three seeded type-3 rows.
                assertTrue(screen.getSupportFragmentManager().findFragmentByTag(PremiumDialogFragment.class.getName()).isAdded());
                assertEquals("9:00 AM=day 1,day 2,day 3,", groups(screen.calendarAdapter));
                assertEquals(3, rows("SELECT id FROM Tasks WHERE taskType = 3").size());
            } else {
                // Premium user: no premium dialog is kept, and the table reaches 5 type-3 rows,
                // the 3 seeded plus 2 copies.
                assertNull(screen.premiumDialog);
                assertSoon("9:00 AM=day 1,day 2,day 3,stretch,water,", () -> groups(screen.calendarAdapter));
                assertSoon(5, () -> rows("SELECT id FROM Tasks WHERE taskType = 3").size());
            }
        }
    }

    /** CalendarActivity opens on today's month; a tapped day lists its tasks. */
    @Test
    public void calendarActivityListsATappedDay() {
        Calendar day = otherDay();
        seed(1, day, "9:00 AM", "dentist", 3, 1, "");
        CalendarActivity screen = (CalendarActivity) AppStarter.build(new Intent(app, CalendarActivity.class));
        idle();
        // otherDay is always in the current month, so the title must read today's month.
        assertEquals(DateFormats.monthYear.format(day.getTime()), screen.binding.taskCalendar.binding.monthTitle.getText().toString());
        cell(screen.binding.taskCalendar, day).binding.cardView.performClick();
        idle();
        assertSoon("9:00 AM=dentist,", () -> groups(screen.calendarAdapter));
    }

    /** PagerCalendarActivity opens on page 250 with today's tasks; the left arrow shows the previous month and the right one the next; Add adds a slot. */
    @Test
    public void pagerCalendarTurnsMonthsAndAddsSlots() {
        seed(1, Calendar.getInstance(), "1:00 PM", "call", 3, 1, "");
        PagerCalendarActivity screen = (PagerCalendarActivity) AppStarter.build(new Intent(app, PagerCalendarActivity.class));
        idle();
        // The pager starts on page 250; prev lowers the page by one and next raises it by one, so
        // 250 → 249 → 251 after two nexts.
        assertEquals(250, screen.binding.tasksPager.binding.viewPager.getCurrentItem());
        assertSoon("1:00 PM=call,", () -> groups(screen.adapter));
        screen.binding.tasksPager.findViewById(R.id.prevMonth).performClick();
        idle();
        assertEquals(249, screen.binding.tasksPager.binding.viewPager.getCurrentItem());
        screen.binding.tasksPager.findViewById(R.id.nextMonth).performClick();
        screen.binding.tasksPager.findViewById(R.id.nextMonth).performClick();
        idle();
        assertEquals(251, screen.binding.tasksPager.binding.viewPager.getCurrentItem());
        screen.binding.addButton.performClick();
        idle();
        enterTime(screen.getSupportFragmentManager(), "11", "05", false);
        // The new empty 11:05 AM slot sorts before the 1:00 PM one.
        assertSoon("11:05 AM= 1:00 PM=call,", () -> groups(screen.adapter));
    }

    /** The tab's repeating chooser opens RepeatingTasksActivity on its time dialog; a slot's task is kept as a daily template. */
    @Test
    public void repeatingTasksScreenKeepsDailyTemplates() {
        // A type-4 template at 6:00 PM, which the new screen must list.
        seed(10, Calendar.getInstance(), "6:00 PM", "read", 4, 1, "6:00 PM~7");
        CalendarFragment tab = openTab();
        tab.binding.repeat.performClick();
        idle();
        ((ProgressListBase) tab.getDialogHelper().messageOrBinding).primaryButton.performClick();
        // Robolectric only records the started intent; the test builds the activity from it
        // itself.
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The extra must be 1; -1 is the default returned when it is missing.
        assertEquals(1, opened.getIntExtra("EXTRA_REPEATING_TYPE", -1));
        RepeatingTasksActivity screen = (RepeatingTasksActivity) AppStarter.build(opened);
        idle();
        assertSoon("6:00 PM=read,", () -> groups(screen.adapter));
        // The activity opens with its time dialog showing, so the time is entered at once.
        enterTime(screen.getSupportFragmentManager(), "8", "15", false);
        addTaskAndSave(screen.binding.recyclerTasks, 0, "stretch");
        assertSoon("8:15 AM=stretch, 6:00 PM=read,", () -> groups(screen.adapter));
        // The new template is type 4, and its repeatingId is "8:15 AM~" followed by digits. GLOB
        // checks that shape, and the 8 characters of substr are exactly "8:15 AM~", so the digits
        // themselves are not compared.
        assertSoon(List.of("stretch|8:15 AM|4|8:15 AM~"), () -> rows("SELECT task||'|'||stringTime||'|'||taskType||'|'||"
                + "substr(repeatingId, 1, 8) FROM Tasks WHERE id <> 10 AND repeatingId GLOB '8:15 AM~[0-9]*'"));
    }

    /** A day tapped in the pager's month grid becomes the day shown, with its tasks listed. */
    @Test
    public void pagerCalendarListsATappedDay() {
        Calendar day = otherDay();
        seed(1, day, "9:00 AM", "dentist", 3, 1, "");
        PagerCalendarActivity screen = (PagerCalendarActivity) AppStarter.build(new Intent(app, PagerCalendarActivity.class));
        idle();
        // todayButton first brings the pager to the current month, the page tagged 250.
        screen.binding.todayButton.performClick();
        idle();
        // The month page's RecyclerView is found by its tag 250.
        RecyclerView month = screen.binding.tasksPager.binding.viewPager.findViewWithTag(250);
        List days = ((CalendarAdapter) month.getAdapter()).days;
        for (int i = 0; i < days.size(); i++) {
            // Only the cell whose day of the month matches is tapped; null entries are skipped.
            if (days.get(i) != null && ((Calendar) days.get(i)).get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH)) {
                ((CalendarCellViewHolder) month.findViewHolderForAdapterPosition(i)).binding.cardView.performClick();
            }
        }
        idle();
        assertSoon("9:00 AM=dentist,", () -> groups(screen.adapter));
        // Compared as ISO dates, so the time of day in currentDay does not matter.
        assertEquals(DateFormats.isoDate.format(day.getTime()), DateFormats.isoDate.format(screen.currentDay.getTime()));
        // With a day other than today shown, todayButton stays visible.
        assertEquals(View.VISIBLE, screen.binding.todayButton.getVisibility());
    }

    /** A day with tasks hides the empty-day message; a day with none shows "No tasks added yet". */
    @Test
    public void emptyDayShowsItsMessage() {
        Calendar day = otherDay();
        seed(1, day, "9:00 AM", "gym", 3, 1, "");
        CalendarFragment tab = openTab();
        cell(tab.binding.taskCalendar, day).binding.cardView.performClick();
        // A day with tasks sets the message INVISIBLE, not GONE.
        assertSoon(View.INVISIBLE, () -> tab.binding.layNoTasks.getVisibility());
        // Today has no tasks in this test.
        cell(tab.binding.taskCalendar, Calendar.getInstance()).binding.cardView.performClick();
        assertSoon(View.VISIBLE, () -> tab.binding.layNoTasks.getVisibility());
        assertEquals(app.getString(R.string.no_tasks_added_yet), tab.binding.textNoTasks.getText().toString());
    }
}
