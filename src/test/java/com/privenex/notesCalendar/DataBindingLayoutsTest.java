/*
 * Checks that DataBinderMapperImpl's layout table and the app.binding classes agree. Each layout
 * id in INTERNAL_LAYOUT_ID_LOOKUP is inflated through DataBindingUtil inside a themed
 * AppCompatActivity, and the binding it yields must be the class that LAYOUTS lists for that
 * layout's resource name. The test also requires that the binding tags its own root view and that
 * each final view or nested-binding field, up the class chain to ViewDataBinding, holds a value.
 * The size check ties LAYOUTS to the mapper, so a layout added to or dropped from either side
 * fails.
 */
package com.privenex.notesCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every layout of DataBinderMapperImpl inflates, under the app's theme, into the binding it names. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    /** Layout name and the binding class of app.binding that the mapper builds for it. */
    private static final String[] LAYOUTS = {
            "activity_archive NotesListBinding", "activity_badges RecyclerBadgesBinding",
            "activity_calendar TasksFragmentBinding", "activity_input_password PasswordPadBinding",
            "activity_main MainActivityBinding", "activity_note_editor NoteEditBinding",
            "activity_onboarding IntroBinding", "activity_pager_calendar TasksBinding",
            "activity_premium_screen PremiumBinding", "activity_premium_screen_v2 PremiumPlansBinding",
            "activity_privacy WebViewBinding", "activity_repeating_tasks MainScreenBinding",
            "activity_settings SettingsBinding", "activity_splash_screen TodayInfoBinding",
            "activity_storage BackupSettingsBinding", "badges_view BadgesBinding2",
            "bar_options SettingsFragmentBinding", "card_notes_images FourImageNotesBinding",
            "color_chooser_layout ColorPickerBinding", "custom_loader ProgressBinding",
            "custom_snack_view RetrySnackBinding", "dialog_alert AlertDialogContentBinding",
            "dialog_cancellation_policy PolicyDialogBinding", "dialog_choose_badge BadgesCardBinding",
            "dialog_choose_repeating TasksDialogBinding", "dialog_date_picker SingleLayoutBinding",
            "dialog_more_options NoteOptionsBinding", "dialog_no_internet CardWallBinding",
            "dialog_permission CategoryCardBinding", "dialog_skip_ad RemoveAdsDialogBinding",
            "dialog_time_input TimePickerBinding", "edit_options_layout OptionsPanelBinding",
            "edit_options_layout_new EditOptionsBinding", "fragment_archived_notes NotesListBinding2",
            "fragment_home MainBinding", "fragment_month MonthListBinding",
            "fragment_note_editor_fragment NoteEditBinding2", "fragment_note_editor_new NoteEditBinding3",
            "fragment_notes NotesListBinding3", "fragment_password SingleFrameBinding",
            "fragment_prem1 CheckEditBinding", "fragment_prem3 DescriptionCardBinding",
            "fragment_rate_app_small RateDialogBinding", "fragment_settings AppBarBinding2",
            "fragment_today TodayTasksBinding", "fragment_todo CalendarBinding",
            "greetingcard GreetingCardBinding", "ills_no_archived_notes ContentFrameBinding",
            "image_note ImageBinding", "lay_option_text_color SelectedColorBinding",
            "layout_action_feedback_card FeedbackItemBinding", "layout_badge_animator FiveViewCardBinding",
            "layout_badge_animator_final TimelineCardBinding", "layout_badge_chooser BadgesBinding",
            "layout_calendar_cell CalendarCardBinding", "layout_calendar_cell_pager DayCellBinding",
            "layout_edit_title NoteEditorBinding", "layout_filter_selector FilterBadgeBinding",
            "layout_premium_background PlaceholderBinding", "layout_saved_note SavedNoteBinding",
            "layout_tasks_calendar MonthDaysBinding", "layout_tasks_calendar_pager CalendarHeaderBinding",
            "list_item_badge BadgeCardBinding", "list_item_badge_main BadgeItemBinding",
            "list_item_calendar_tasks CalendarDayBinding", "list_item_card_notes NoteCardBinding3",
            "list_item_color ColorItemBinding", "list_item_date DayDateBinding2",
            "list_item_notes NoteCardBinding", "list_item_repeating_item CalendarTasksBinding",
            "list_item_task_editor TaskItemBinding", "list_item_task_notes_big TaskRowBinding",
            "list_item_task_notes_small SimpleTaskRowBinding", "list_item_tasks_calendar TaskItemBinding2",
            "list_item_today_tasks TaskDetailBinding", "list_item_todo TaskItemBinding3",
            "native_ad_layout NativeAdBinding", "no_notes_layout AddTaskBinding",
            "onboarding_image CircleLayoutBinding", "onboarding_note_item NoteCardBinding2",
            "onboarding_task_item TaskItemBinding4", "premium_dialog CardPagerBinding",
            "toolbar ToolbarBinding", "toolbar_big HeaderBinding", "toolbar_note_edit ImageBackTagBinding",
            "toolbar_note_edit_2 NoteItemCardBinding"
    };

    @Test
    public void everyLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        // Each row is split on its one space into the layout resource name and the simple class
        // name in app.binding; a repeated layout name would keep its last class.
        Map<String, String> expected = new HashMap<>();
        for (String row : LAYOUTS) {
            expected.put(row.split(" ")[0], row.split(" ")[1]);
        }
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup creates the activity, so layouts that use theme attributes
        // resolve them; setup then runs create, start and resume.
        controller.get().setTheme(R.style.Base_Theme_NotesApp);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The parent supplies layout params for inflation; with attachToRoot false it stays empty.
        FrameLayout parent = new FrameLayout(activity);
        // Equal sizes plus a lookup for every layout mean a layout missing from LAYOUTS yields
        // "app.binding.null" and fails the class check.
        assertEquals(LAYOUTS.length, DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size());
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            // keyAt walks the sparse array's layout ids in key order.
            int layoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            // The resource name labels every assertion, so a failure names its layout.
            String layout = activity.getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            assertNotNull(layout, binding);
            assertEquals(layout, "app.binding." + expected.get(layout), binding.getClass().getName());
            // Data binding stores the binding on its root view under R.id.dataBinding; assertSame
            // requires that very object.
            assertSame(layout, binding, binding.getRoot().getTag(R.id.dataBinding));
            // Walks from the generated class up to, but not including, ViewDataBinding, so fields
            // declared on the concrete class and on its bases are all checked.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    boolean bound = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Only final instance fields of view or binding type are checked; they are
                    // assigned in the binding's constructor, so a null there means no view was
                    // bound for it.
                    if (bound && Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)) {
                        // Generated fields may not be public, so access is opened before reading.
                        field.setAccessible(true);
                        assertNotNull(layout + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
