package com.privenex.notesCalendar;

import static com.privenex.notesCalendar.HomeNotesTest.column;
import static com.privenex.notesCalendar.HomeNotesTest.sql;
import static com.privenex.notesCalendar.HomeNotesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import app.animation2.BadgeDialogFragment;
import app.badge.data.BadgeRepository;
import app.badge.data.DateFormats;
import app.calendar.BadgeSelectionHolder;
import app.calendar.CalendarTaskViewHolder;
import app.calendar.MainBadgeHolder;
import app.calendar.TodayTaskViewHolder;
import app.calendar.TodoViewHolder;
import app.calendar.archive.CalendarFragment;
import app.calendar.archive.TodayFragment;

import com.privenex.notesCalendar.ui.activity.BadgesActivity;
import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.custom.BadgeFilterSelector;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Badges: the gallery from Home's side menu, and the task badge choosers of the
 * Calendar and Today tabs with the calendar filter's selector (the editor's and the to-do page's choosers
 * are in NoteEditorTest and TodoTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BadgesTest {
    MainActivity main;

    /** One calendar task today, with the Work badge (1); the Application's start has seeded the 76 badges. */
    @Before
    public void startWithOneTaskToday() {
        TodayFragment.selectedDate = null;
        sql("DELETE FROM Tasks");
        long now = System.currentTimeMillis();
        sql("INSERT INTO Tasks VALUES (7,?,?,?,'swim',0,0,?,'2:00 PM','',3,1,'')", now, now, now, DateFormats.isoDate.format(now));
        main = (MainActivity) AppStarter.build(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> storedBadges() == 76);
    }

    /** The rows of table Badges in the database that the badge code reads (its repository is built once a run). */
    static int storedBadges() {
        RoomDatabase db = (RoomDatabase) BadgeRepository.badgeRepository.getCoordinator().primary;
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT id FROM Badges")) {
            return c.getCount();
        }
    }

    /** The first task's row of the time slot list's first slot, once the list shows it. */
    static TodoViewHolder firstTask(RecyclerView slots, boolean today) {
        waitFor(() -> slots.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder slot = slots.findViewHolderForAdapterPosition(0);
        RecyclerView tasks = today ? ((TodayTaskViewHolder) slot).binding.recyclerView : ((CalendarTaskViewHolder) slot).binding.recyclerView;
        waitFor(() -> tasks.findViewHolderForAdapterPosition(0) != null);
        return (TodoViewHolder) tasks.findViewHolderForAdapterPosition(0);
    }

    /** Taps the task's badge and, in the chooser it opens, the badge at this position; waits until the task stores it. */
    void chooseBadge(TodoViewHolder task, int position) {
        task.binding.cardBadge.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BadgeDialogFragment chooser = (BadgeDialogFragment) main.getSupportFragmentManager().findFragmentByTag(BadgeDialogFragment.class.getName());
        chooser.binding.list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        ((MainBadgeHolder) chooser.binding.list.findViewHolderForAdapterPosition(position)).binding.card.performClick();
        waitFor(() -> column("SELECT badgeId FROM Tasks").equals(List.of(String.valueOf(position + 1))));
        assertTrue(!chooser.isAdded());
    }

    static int shownIcon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Taps a tab of the bottom bar and runs the main looper through its switch. */
    void openTab(int id) {
        main.binding.bottomNavView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The side menu's Badges row opens the gallery: 76 badges in three columns; a tap shows its name; back closes. */
    @Test
    public void galleryListsTheSeededBadges() {
        main.homeFragment.binding.headerBinding.badgeLayout.performClick();
        BadgesActivity gallery = (BadgesActivity) AppStarter.build(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = gallery.binding.recycler;
        assertEquals(76, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        MainBadgeHolder home = (MainBadgeHolder) grid.findViewHolderForAdapterPosition(1);
        assertEquals(R.drawable.badge_home, shownIcon(home.binding.image));
        home.binding.card.performClick();
        assertEquals("Home", ShadowToast.getTextOfLatestToast());
        gallery.binding.includedToolbar.backButton.performClick();
        assertTrue(gallery.isFinishing());
    }

    /**
     * The chooser of a calendar task: the badge picked in its chooser is shown on the row and stored; on the next
     * start the month's filter offers it, and picking it there shows its icon in the filter selector.
     */
    @Test
    public void calendarTaskBadgeIsStoredAndFilterShowsIt() {
        openTab(R.id.navigation_calendar);
        CalendarFragment tab = main.calendarFragment;
        chooseBadge(firstTask(tab.binding.recTasks, false), 48);
        assertEquals(R.drawable.badge_rowing_small, shownIcon(firstTask(tab.binding.recTasks, false).binding.badge));

        main = (MainActivity) AppStarter.build(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        openTab(R.id.navigation_calendar);
        CalendarFragment restarted = main.calendarFragment;
        BadgeFilterSelector selector = restarted.binding.taskCalendar.binding.filterSelector;
        selector.performClick();
        waitFor(() -> restarted.getDateAdapter().badgeList.equals(List.of(-1, 49)));
        shadowOf(Looper.getMainLooper()).idle();
        ((BadgeSelectionHolder) restarted.binding.recBadges.findViewHolderForAdapterPosition(1)).binding.root.performClick();
        waitFor(() -> selector.binding.cardView.getVisibility() == View.VISIBLE);
        assertEquals(R.drawable.badge_rowing, shownIcon(selector.binding.badgeView));
    }

    /** The chooser on the Today tab, whose list reloads the day after the pick (the chooser's other branch). */
    @Test
    public void todayTaskBadgeIsStored() {
        openTab(R.id.todayFragment);
        TodayFragment tab = (TodayFragment) main.todayFragment;
        chooseBadge(firstTask(tab.binding.rvTasks, true), 2);
        waitFor(() -> shownIcon(firstTask(tab.binding.rvTasks, true).binding.badge) == R.drawable.badge_shopping_small);
    }
}
