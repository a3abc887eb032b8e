package com.privenex.notesCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.animation2.BadgeDialogFragment;
import app.calendar.DateViewHolder;
import app.calendar.MainBadgeHolder;
import app.calendar.TaskSwipeViewHolder;
import app.calendar.archive.TodoFragment;
import app.helpers.AppHelper;

import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.fragment.HomeFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The to-do page: Main -> Home -> the To-do tab, as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class TodoTest {
    MainActivity main;
    HomeFragment home;
    TodoFragment todo;

    /** Opens the main screen and taps Home's To-do tab (the database keeps no to-do of an earlier test). */
    TodoFragment openTodo() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM Tasks");
        main = (MainActivity) AppStarter.build(new Intent(app, MainActivity.class));
        idle();
        home = main.homeFragment;
        home.binding.tabs.getTabAt(1).select();
        idle();
        return todo = home.todoFragment;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper until the value is as expected (Room works on its own threads). */
    static <T> void await(T expected, Supplier<T> actual) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !expected.equals(actual.get()) && System.currentTimeMillis() < end; Thread.sleep(20)) idle();
        assertEquals(expected, actual.get());
    }

    TaskSwipeViewHolder row(int position) {
        return (TaskSwipeViewHolder) todo.binding.recTodos.findViewHolderForAdapterPosition(position);
    }

    /** The add button, then the text typed into the new top row. */
    void add(String text) {
        home.binding.primaryButton.performClick();
        idle();
        row(0).binding.taskContent.requestFocus();
        row(0).binding.taskContent.setText(text);
    }

    /** The rows shown, top first. */
    List<String> shown() {
        List<String> texts = new ArrayList<>();
        for (app.task.TaskModel task : todo.todoAdapter.tasks) texts.add(task.task);
        return texts;
    }

    /** The to-dos stored, in list order: "text checked badge date". */
    static List<String> stored() {
        List<String> rows = new ArrayList<>();
        try (Cursor c = AppHelper.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT task, checked, badgeId, stringDate FROM Tasks WHERE taskType = 2 ORDER BY `index`")) {
            while (c.moveToNext()) rows.add(c.getString(0) + " " + c.getInt(1) + " " + c.getInt(2) + " " + c.getString(3));
        }
        return rows;
    }

    /** Taps the day card at this position of the day strip. */
    void tapDay(int position) {
        todo.binding.recDays.scrollToPosition(position);
        idle();
        ((DateViewHolder) todo.binding.recDays.findViewHolderForAdapterPosition(position)).binding.rootLayout.performClick();
        idle();
    }

    /** A to-do saved for a day is listed under that day only; choosing a day rewrites the month label. */
    @Test
    public void dayStripListsEachDaysTodos() throws InterruptedException {
        openTodo();
        int today = todo.calendarAdapter.selectedPosition;
        add("Buy milk");
        home.binding.secondaryButton.performClick();
        String date = app.badge.data.DateFormats.isoDate.format(todo.selectedDate.getTime());
        await(List.of("Buy milk 0 1 " + date), TodoTest::stored);
        int other = today == 0 ? 1 : 0;
        tapDay(other);
        await(List.of(), this::shown);
        assertEquals(other, todo.calendarAdapter.selectedPosition);
        assertEquals(app.badge.data.DateFormats.monthName.format(todo.selectedDate.getTime()), todo.binding.textMonth.getText().toString());
        tapDay(today);
        await(List.of("Buy milk"), this::shown);
    }

    /** The add button turns on edit mode and puts one blank to-do at the top, never two. */
    @Test
    public void addPutsOneBlankTodoOnTop() {
        openTodo();
        home.binding.primaryButton.performClick();
        idle();
        assertTrue(todo.todoAdapter.editable);
        assertEquals(Arrays.asList(""), shown());
        home.binding.primaryButton.performClick();
        assertEquals(Arrays.asList(""), shown());
        row(0).binding.taskContent.requestFocus();
        row(0).binding.taskContent.setText("Call Sam");
        home.binding.primaryButton.performClick();
        idle();
        assertEquals(Arrays.asList("", "Call Sam"), shown());
    }

    /** The done button stores the filled to-dos, drops the blank ones (spaces only too) and leaves edit mode. */
    @Test
    public void saveKeepsFilledTodosAndDropsBlankOnes() throws InterruptedException {
        openTodo();
        add("Pay rent");
        add("   ");
        assertEquals(View.VISIBLE, home.binding.secondaryButton.getVisibility());
        main.binding.bottomNavView.setVisibility(View.GONE); // as while the keyboard is up
        home.binding.secondaryButton.performClick();
        idle();
        assertEquals(Arrays.asList("Pay rent"), shown());
        assertFalse(todo.todoAdapter.editable);
        assertEquals(View.GONE, home.binding.secondaryButton.getVisibility());
        assertEquals(View.VISIBLE, home.binding.secondaryIcon.getVisibility());
        assertEquals(View.VISIBLE, main.binding.bottomNavView.getVisibility());
        await(1, () -> stored().size());
        assertTrue(stored().get(0).startsWith("Pay rent 0 1 "));
    }

    /** Drags the row at {@code from} by its handle over the row at {@code to}, as a finger does. */
    void drag(int from, int to) {
        RecyclerView list = todo.binding.recTodos;
        View handle = row(from).binding.dragHandle;
        float x = handle.getWidth() / 2f, y = handle.getHeight() / 2f;
        for (View v = handle; v != list; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        float dy = (row(to).itemView.getTop() - row(from).itemView.getTop()) * 1.2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, x, y + dy * step / 10, 0));
            idle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    /** Checking, choosing a badge, dragging to reorder and removing a to-do are each stored. */
    @Test
    public void rowActionsAreStored() throws InterruptedException {
        openTodo();
        add("Walk dog");
        add("Read book");
        home.binding.secondaryButton.performClick();
        String date = " " + app.badge.data.DateFormats.isoDate.format(todo.selectedDate.getTime());
        await(List.of("Read book 0 1" + date, "Walk dog 0 1" + date), TodoTest::stored);
        row(0).binding.checkBox.performClick();
        await(List.of("Read book 1 1" + date, "Walk dog 0 1" + date), TodoTest::stored);
        row(1).binding.card.performClick();
        idle();
        BadgeDialogFragment dialog = (BadgeDialogFragment) todo.getChildFragmentManager().findFragmentByTag(BadgeDialogFragment.class.getName());
        ((MainBadgeHolder) dialog.binding.list.findViewHolderForAdapterPosition(4)).binding.card.performClick();
        idle();
        await(List.of("Read book 1 1" + date, "Walk dog 0 5" + date), TodoTest::stored);
        home.binding.secondaryIcon.performClick();
        idle();
        drag(1, 0);
        assertEquals(List.of("Walk dog", "Read book"), shown());
        home.binding.secondaryButton.performClick();
        await(List.of("Walk dog 0 5" + date, "Read book 1 1" + date), TodoTest::stored);
        home.binding.secondaryIcon.performClick();
        idle();
        row(1).binding.removeButton.performClick();
        await(List.of("Walk dog 0 5" + date), TodoTest::stored);
        assertEquals(List.of("Walk dog"), shown());
    }

    /** The font button switches the rows between the regular and the heavy font, and the choice outlives a restart. */
    @Test
    public void fontChoiceSurvivesRestart() {
        openTodo();
        add("Stretch");
        boolean heavy = todo.currentTypeface != todo.getTypeface();
        home.binding.primaryIcon.performClick();
        idle();
        assertEquals(!heavy, todo.currentTypeface != todo.getTypeface());
        assertSame(todo.currentTypeface, row(0).binding.taskContent.getTypeface());
        openTodo();
        assertEquals(!heavy, todo.currentTypeface != todo.getTypeface());
        assertSame(todo.currentTypeface, todo.todoAdapter.typeface);
    }
}
