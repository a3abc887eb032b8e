/*
 * Turns an Android layout resource id plus its inflated root view into the matching view binding
 * object, or null when the layout is not registered. A static SparseIntArray, filled once at class
 * load, translates each layout resource id into an internal number from 1 to 86. b then switches
 * on that number, checks that the view's tag is exactly "layout/<name>_0" for that layout, and
 * constructs the paired binding class; a missing or wrong tag throws instead. c takes an array of
 * views but never builds a binding, and collectDependencies returns one extra mapper from the
 * androidx base adapters package.
 */
package com.privenex.notesCalendar;

import util.DateFormatter;

import android.util.SparseIntArray;
import android.view.View;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.AddTaskBinding;
import app.binding.AlertDialogContentBinding;
import app.binding.AppBarBinding2;
import app.binding.BackupSettingsBinding;
import app.binding.BadgeCardBinding;
import app.binding.BadgeItemBinding;
import app.binding.BadgesBinding;
import app.binding.BadgesBinding2;
import app.binding.BadgesCardBinding;
import app.binding.CalendarBinding;
import app.binding.CalendarCardBinding;
import app.binding.CalendarDayBinding;
import app.binding.CalendarHeaderBinding;
import app.binding.CalendarTasksBinding;
import app.binding.CardPagerBinding;
import app.binding.CardWallBinding;
import app.binding.CategoryCardBinding;
import app.binding.CheckEditBinding;
import app.binding.CircleLayoutBinding;
import app.binding.ColorItemBinding;
import app.binding.ColorPickerBinding;
import app.binding.ContentFrameBinding;
import app.binding.DayCellBinding;
import app.binding.DayDateBinding2;
import app.binding.DescriptionCardBinding;
import app.binding.EditOptionsBinding;
import app.binding.FeedbackItemBinding;
import app.binding.FilterBadgeBinding;
import app.binding.FiveViewCardBinding;
import app.binding.FourImageNotesBinding;
import app.binding.GreetingCardBinding;
import app.binding.HeaderBinding;
import app.binding.ImageBackTagBinding;
import app.binding.ImageBinding;
import app.binding.IntroBinding;
import app.binding.MainActivityBinding;
import app.binding.MainBinding;
import app.binding.MainScreenBinding;
import app.binding.MonthDaysBinding;
import app.binding.MonthListBinding;
import app.binding.NativeAdBinding;
import app.binding.NoteCardBinding;
import app.binding.NoteCardBinding2;
import app.binding.NoteCardBinding3;
import app.binding.NoteEditBinding;
import app.binding.NoteEditBinding2;
import app.binding.NoteEditBinding3;
import app.binding.NoteEditorBinding;
import app.binding.NoteItemCardBinding;
import app.binding.NoteOptionsBinding;
import app.binding.NotesListBinding;
import app.binding.NotesListBinding2;
import app.binding.NotesListBinding3;
import app.binding.OptionsPanelBinding;
import app.binding.PasswordPadBinding;
import app.binding.PlaceholderBinding;
import app.binding.PolicyDialogBinding;
import app.binding.PremiumBinding;
import app.binding.PremiumPlansBinding;
import app.binding.ProgressBinding;
import app.binding.RateDialogBinding;
import app.binding.RecyclerBadgesBinding;
import app.binding.RemoveAdsDialogBinding;
import app.binding.RetrySnackBinding;
import app.binding.SavedNoteBinding;
import app.binding.SelectedColorBinding;
import app.binding.SettingsBinding;
import app.binding.SettingsFragmentBinding;
import app.binding.SimpleTaskRowBinding;
import app.binding.SingleFrameBinding;
import app.binding.SingleLayoutBinding;
import app.binding.TaskDetailBinding;
import app.binding.TaskItemBinding;
import app.binding.TaskItemBinding2;
import app.binding.TaskItemBinding3;
import app.binding.TaskItemBinding4;
import app.binding.TaskRowBinding;
import app.binding.TasksBinding;
import app.binding.TasksDialogBinding;
import app.binding.TasksFragmentBinding;
import app.binding.TimePickerBinding;
import app.binding.TimelineCardBinding;
import app.binding.TodayInfoBinding;
import app.binding.TodayTasksBinding;
import app.binding.ToolbarBinding;
import app.binding.WebViewBinding;

/**
 * The mapper keeps no instance state: every lookup goes through the shared static table, so any
 * number of instances behave the same. The LAYOUT_ constants are the keys that tie the table to
 * the switches, so the numbers stored in the static block and the numbers used as cases in b must
 * stay identical.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. b and c treat 0 as "not registered", so a layout given the id 0 could never be
     * reached.
     */
    private static final int LAYOUT_ACTIVITYARCHIVE = 1;
    private static final int LAYOUT_ACTIVITYBADGES = 2;
    private static final int LAYOUT_ACTIVITYCALENDAR = 3;
    private static final int LAYOUT_ACTIVITYINPUTPASSWORD = 4;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_ACTIVITYNOTEEDITOR = 6;
    private static final int LAYOUT_ACTIVITYONBOARDING = 7;
    private static final int LAYOUT_ACTIVITYPAGERCALENDAR = 8;
    private static final int LAYOUT_ACTIVITYPREMIUMSCREEN = 9;
    private static final int LAYOUT_ACTIVITYPREMIUMSCREENV2 = 10;
    private static final int LAYOUT_ACTIVITYPRIVACY = 11;
    private static final int LAYOUT_ACTIVITYREPEATINGTASKS = 12;
    private static final int LAYOUT_ACTIVITYSETTINGS = 13;
    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 14;
    private static final int LAYOUT_ACTIVITYSTORAGE = 15;
    private static final int LAYOUT_BADGESVIEW = 16;
    private static final int LAYOUT_BAROPTIONS = 17;
    private static final int LAYOUT_CARDNOTESIMAGES = 18;
    private static final int LAYOUT_COLORCHOOSERLAYOUT = 19;
    private static final int LAYOUT_CUSTOMLOADER = 20;
    private static final int LAYOUT_CUSTOMSNACKVIEW = 21;
    private static final int LAYOUT_DIALOGALERT = 22;
    private static final int LAYOUT_DIALOGCANCELLATIONPOLICY = 23;
    private static final int LAYOUT_DIALOGCHOOSEBADGE = 24;
    private static final int LAYOUT_DIALOGCHOOSEREPEATING = 25;
    private static final int LAYOUT_DIALOGDATEPICKER = 26;
    private static final int LAYOUT_DIALOGMOREOPTIONS = 27;
    private static final int LAYOUT_DIALOGNOINTERNET = 28;
    private static final int LAYOUT_DIALOGPERMISSION = 29;
    private static final int LAYOUT_DIALOGSKIPAD = 30;
    private static final int LAYOUT_DIALOGTIMEINPUT = 31;
    private static final int LAYOUT_EDITOPTIONSLAYOUT = 32;
    private static final int LAYOUT_EDITOPTIONSLAYOUTNEW = 33;
    private static final int LAYOUT_FRAGMENTARCHIVEDNOTES = 34;
    private static final int LAYOUT_FRAGMENTHOME = 35;
    private static final int LAYOUT_FRAGMENTMONTH = 36;
    private static final int LAYOUT_FRAGMENTNOTEEDITORFRAGMENT = 37;
    private static final int LAYOUT_FRAGMENTNOTEEDITORNEW = 38;
    private static final int LAYOUT_FRAGMENTNOTES = 39;
    private static final int LAYOUT_FRAGMENTPASSWORD = 40;
    private static final int LAYOUT_FRAGMENTPREM1 = 41;
    private static final int LAYOUT_FRAGMENTPREM3 = 42;
    private static final int LAYOUT_FRAGMENTRATEAPPSMALL = 43;
    private static final int LAYOUT_FRAGMENTSETTINGS = 44;
    private static final int LAYOUT_FRAGMENTTODAY = 45;
    private static final int LAYOUT_FRAGMENTTODO = 46;
    private static final int LAYOUT_GREETINGCARD = 47;
    private static final int LAYOUT_ILLSNOARCHIVEDNOTES = 48;
    private static final int LAYOUT_IMAGENOTE = 49;
    /**
     * Ids 1 through 50, ending here, are handled by the first switch in b. A new layout must get a
     * case in whichever switch covers its number, or b returns null for it even though the lookup
     * table knows it.
     */
    private static final int LAYOUT_LAYOPTIONTEXTCOLOR = 50;
    /**
     * Ids from 51 upward belong to the second switch in b. The first switch has no case for them,
     * so control leaves it without returning and reaches the second block.
     */
    private static final int LAYOUT_LAYOUTACTIONFEEDBACKCARD = 51;
    private static final int LAYOUT_LAYOUTBADGEANIMATOR = 52;
    private static final int LAYOUT_LAYOUTBADGEANIMATORFINAL = 53;
    private static final int LAYOUT_LAYOUTBADGECHOOSER = 54;
    private static final int LAYOUT_LAYOUTCALENDARCELL = 55;
    private static final int LAYOUT_LAYOUTCALENDARCELLPAGER = 56;
    private static final int LAYOUT_LAYOUTEDITTITLE = 57;
    private static final int LAYOUT_LAYOUTFILTERSELECTOR = 58;
    private static final int LAYOUT_LAYOUTPREMIUMBACKGROUND = 59;
    private static final int LAYOUT_LAYOUTSAVEDNOTE = 60;
    private static final int LAYOUT_LAYOUTTASKSCALENDAR = 61;
    private static final int LAYOUT_LAYOUTTASKSCALENDARPAGER = 62;
    private static final int LAYOUT_LISTITEMBADGE = 63;
    private static final int LAYOUT_LISTITEMBADGEMAIN = 64;
    private static final int LAYOUT_LISTITEMCALENDARTASKS = 65;
    private static final int LAYOUT_LISTITEMCARDNOTES = 66;
    private static final int LAYOUT_LISTITEMCOLOR = 67;
    private static final int LAYOUT_LISTITEMDATE = 68;
    private static final int LAYOUT_LISTITEMNOTES = 69;
    private static final int LAYOUT_LISTITEMREPEATINGITEM = 70;
    private static final int LAYOUT_LISTITEMTASKEDITOR = 71;
    private static final int LAYOUT_LISTITEMTASKNOTESBIG = 72;
    private static final int LAYOUT_LISTITEMTASKNOTESSMALL = 73;
    private static final int LAYOUT_LISTITEMTASKSCALENDAR = 74;
    private static final int LAYOUT_LISTITEMTODAYTASKS = 75;
    private static final int LAYOUT_LISTITEMTODO = 76;
    private static final int LAYOUT_NATIVEADLAYOUT = 77;
    private static final int LAYOUT_NONOTESLAYOUT = 78;
    private static final int LAYOUT_ONBOARDINGIMAGE = 79;
    private static final int LAYOUT_ONBOARDINGNOTEITEM = 80;
    private static final int LAYOUT_ONBOARDINGTASKITEM = 81;
    private static final int LAYOUT_PREMIUMDIALOG = 82;
    private static final int LAYOUT_TOOLBAR = 83;
    private static final int LAYOUT_TOOLBARBIG = 84;
    private static final int LAYOUT_TOOLBARNOTEEDIT = 85;
    /**
     * The highest id is 86, which equals both the number of entries in the static block and the
     * initial capacity given to the lookup table, so filling the table needs no extra allocation.
     */
    private static final int LAYOUT_TOOLBARNOTEEDIT2 = 86;

    // Maps layout resource ids to the internal ids handled below
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

    /**
     * Returns a new one-element list on every call, holding a freshly constructed androidx
     * base-adapters DataBinderMapperImpl. That class has the same simple name as this one, which
     * is why it is written out fully qualified. Nothing is cached, so two calls never return the
     * same list or the same mapper instance.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below; adding more entries only grows the
        // ArrayList.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    static {
        // Runs once when the class is initialised. The lookup field is declared above this block,
        // and Java runs static initialisers in textual order, so the SparseIntArray already exists
        // before the first put. Each put maps an R.layout resource id to its LAYOUT_ constant; a
        // layout missing here is invisible to b and c, whatever case it has in the switches.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archive, LAYOUT_ACTIVITYARCHIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badges, LAYOUT_ACTIVITYBADGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_password, LAYOUT_ACTIVITYINPUTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_editor, LAYOUT_ACTIVITYNOTEEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager_calendar, LAYOUT_ACTIVITYPAGERCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_screen, LAYOUT_ACTIVITYPREMIUMSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_screen_v2, LAYOUT_ACTIVITYPREMIUMSCREENV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repeating_tasks, LAYOUT_ACTIVITYREPEATINGTASKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage, LAYOUT_ACTIVITYSTORAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badges_view, LAYOUT_BADGESVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_options, LAYOUT_BAROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_notes_images, LAYOUT_CARDNOTESIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_chooser_layout, LAYOUT_COLORCHOOSERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_loader, LAYOUT_CUSTOMLOADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_snack_view, LAYOUT_CUSTOMSNACKVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancellation_policy, LAYOUT_DIALOGCANCELLATIONPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_badge, LAYOUT_DIALOGCHOOSEBADGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_repeating, LAYOUT_DIALOGCHOOSEREPEATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_options, LAYOUT_DIALOGMOREOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skip_ad, LAYOUT_DIALOGSKIPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_input, LAYOUT_DIALOGTIMEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_options_layout, LAYOUT_EDITOPTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_options_layout_new, LAYOUT_EDITOPTIONSLAYOUTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archived_notes, LAYOUT_FRAGMENTARCHIVEDNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month, LAYOUT_FRAGMENTMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_editor_fragment, LAYOUT_FRAGMENTNOTEEDITORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_editor_new, LAYOUT_FRAGMENTNOTEEDITORNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prem1, LAYOUT_FRAGMENTPREM1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prem3, LAYOUT_FRAGMENTPREM3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_app_small, LAYOUT_FRAGMENTRATEAPPSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo, LAYOUT_FRAGMENTTODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.greetingcard, LAYOUT_GREETINGCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ills_no_archived_notes, LAYOUT_ILLSNOARCHIVEDNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_note, LAYOUT_IMAGENOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_option_text_color, LAYOUT_LAYOPTIONTEXTCOLOR);
        // From this entry on, the stored values are 51 and above, the range served by the second
        // switch in b. For example, R.layout.layout_saved_note is stored as 60; the first switch
        // skips it and the second resolves it to SavedNoteBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_feedback_card, LAYOUT_LAYOUTACTIONFEEDBACKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge_animator, LAYOUT_LAYOUTBADGEANIMATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge_animator_final, LAYOUT_LAYOUTBADGEANIMATORFINAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge_chooser, LAYOUT_LAYOUTBADGECHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_cell, LAYOUT_LAYOUTCALENDARCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_cell_pager, LAYOUT_LAYOUTCALENDARCELLPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_title, LAYOUT_LAYOUTEDITTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_selector, LAYOUT_LAYOUTFILTERSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_background, LAYOUT_LAYOUTPREMIUMBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saved_note, LAYOUT_LAYOUTSAVEDNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tasks_calendar, LAYOUT_LAYOUTTASKSCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tasks_calendar_pager, LAYOUT_LAYOUTTASKSCALENDARPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_badge, LAYOUT_LISTITEMBADGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_badge_main, LAYOUT_LISTITEMBADGEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_calendar_tasks, LAYOUT_LISTITEMCALENDARTASKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_card_notes, LAYOUT_LISTITEMCARDNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_color, LAYOUT_LISTITEMCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_date, LAYOUT_LISTITEMDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notes, LAYOUT_LISTITEMNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_repeating_item, LAYOUT_LISTITEMREPEATINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_task_editor, LAYOUT_LISTITEMTASKEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_task_notes_big, LAYOUT_LISTITEMTASKNOTESBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_task_notes_small, LAYOUT_LISTITEMTASKNOTESSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_tasks_calendar, LAYOUT_LISTITEMTASKSCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_today_tasks, LAYOUT_LISTITEMTODAYTASKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_todo, LAYOUT_LISTITEMTODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_layout, LAYOUT_NATIVEADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_notes_layout, LAYOUT_NONOTESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_image, LAYOUT_ONBOARDINGIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_note_item, LAYOUT_ONBOARDINGNOTEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_task_item, LAYOUT_ONBOARDINGTASKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_dialog, LAYOUT_PREMIUMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_big, LAYOUT_TOOLBARBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_note_edit, LAYOUT_TOOLBARNOTEEDIT);
        // Last of the 86 entries. Each R.layout id is a key, so putting the same resource id twice
        // would keep only the later value and make the earlier mapping unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_note_edit_2, LAYOUT_TOOLBARNOTEEDIT2);
    }

    /**
     * Looks up the internal id for layoutId, reads the tag of the given root view, and returns the
     * binding class paired with that layout. Example: R.layout.activity_main maps to 5; the tag
     * must be the string "layout/activity_main_0", and the result is a new MainActivityBinding
     * built on that view. An unregistered layout id yields null without touching the view. A
     * registered one with a null tag throws RuntimeException, and one with any other tag throws
     * IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // An absent key comes back as 0 from SparseIntArray, and the positive check below sends
        // that case to the null return at the end of the method.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The view is only dereferenced for registered layouts. For an unknown layout id, even a
        // null view or an untagged view simply produces null.
        if(localizedLayoutId > 0) {
            // Every case compares using String.equals with the tag as argument, so a tag that is
            // not a String, or a String with different text, fails the match and leads to the
            // IllegalArgumentException of that case.
            final Object tag = view.getTag();
            // A missing tag is reported apart from a wrong one: null gives RuntimeException here,
            // while a non-null mismatch reaches the IllegalArgumentException inside the matching
            // case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch covers internal ids 1 through 50. For 51 to 86 no case matches, nothing
            // is thrown, and execution continues to the second block below.
            switch(localizedLayoutId) {
                // Id 1, stored for R.layout.activity_archive; only a view tagged for that same
                // layout becomes a NotesListBinding. A view tagged for a different layout throws
                // even if its tag is valid for that other layout.
                case  LAYOUT_ACTIVITYARCHIVE: {
                    if ("layout/activity_archive_0".equals(tag)) {
                        return new NotesListBinding(view);
                    }
                    // The fixed message and the received tag object are both passed to
                    // DateFormatter.concat to build the exception text; every case in both
                    // switches reports a bad tag this way.
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_archive is invalid. Received: ", tag));
                }
                // Id 2 from R.layout.activity_badges; a matching tag produces a
                // RecyclerBadgesBinding over the view.
                case  LAYOUT_ACTIVITYBADGES: {
                    if ("layout/activity_badges_0".equals(tag)) {
                        return new RecyclerBadgesBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_badges is invalid. Received: ", tag));
                }
                // Id 3 from R.layout.activity_calendar resolves to TasksFragmentBinding when the
                // tag matches.
                case  LAYOUT_ACTIVITYCALENDAR: {
                    if ("layout/activity_calendar_0".equals(tag)) {
                        return new TasksFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_calendar is invalid. Received: ", tag));
                }
                // Id 4, R.layout.activity_input_password, resolves to PasswordPadBinding.
                case  LAYOUT_ACTIVITYINPUTPASSWORD: {
                    if ("layout/activity_input_password_0".equals(tag)) {
                        return new PasswordPadBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_input_password is invalid. Received: ", tag));
                }
                // Id 5, R.layout.activity_main, resolves to MainActivityBinding; this is the case
                // traced in the method comment.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                // Id 6, R.layout.activity_note_editor, resolves to NoteEditBinding, which is
                // distinct from the NoteEditBinding2 and NoteEditBinding3 cases further down.
                case  LAYOUT_ACTIVITYNOTEEDITOR: {
                    if ("layout/activity_note_editor_0".equals(tag)) {
                        return new NoteEditBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_note_editor is invalid. Received: ", tag));
                }
                // Id 7, R.layout.activity_onboarding, resolves to IntroBinding.
                case  LAYOUT_ACTIVITYONBOARDING: {
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new IntroBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_onboarding is invalid. Received: ", tag));
                }
                // Id 8, R.layout.activity_pager_calendar, resolves to TasksBinding.
                case  LAYOUT_ACTIVITYPAGERCALENDAR: {
                    if ("layout/activity_pager_calendar_0".equals(tag)) {
                        return new TasksBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_pager_calendar is invalid. Received: ", tag));
                }
                // Id 9, R.layout.activity_premium_screen, resolves to PremiumBinding. Because the
                // comparison is exact, a view tagged for the v2 screen fails here.
                case  LAYOUT_ACTIVITYPREMIUMSCREEN: {
                    if ("layout/activity_premium_screen_0".equals(tag)) {
                        return new PremiumBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_premium_screen is invalid. Received: ", tag));
                }
                // Id 10, R.layout.activity_premium_screen_v2; the "_v2" belongs to the layout
                // name, so the expected tag ends in "_v2_0". A match yields PremiumPlansBinding.
                case  LAYOUT_ACTIVITYPREMIUMSCREENV2: {
                    if ("layout/activity_premium_screen_v2_0".equals(tag)) {
                        return new PremiumPlansBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_premium_screen_v2 is invalid. Received: ", tag));
                }
                // Id 11, R.layout.activity_privacy, resolves to WebViewBinding.
                case  LAYOUT_ACTIVITYPRIVACY: {
                    if ("layout/activity_privacy_0".equals(tag)) {
                        return new WebViewBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_privacy is invalid. Received: ", tag));
                }
                // Id 12, R.layout.activity_repeating_tasks, resolves to MainScreenBinding.
                case  LAYOUT_ACTIVITYREPEATINGTASKS: {
                    if ("layout/activity_repeating_tasks_0".equals(tag)) {
                        return new MainScreenBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_repeating_tasks is invalid. Received: ", tag));
                }
                // Id 13, R.layout.activity_settings, resolves to SettingsBinding.
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new SettingsBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_settings is invalid. Received: ", tag));
                }
                // Id 14, R.layout.activity_splash_screen, resolves to TodayInfoBinding.
                case  LAYOUT_ACTIVITYSPLASHSCREEN: {
                    if ("layout/activity_splash_screen_0".equals(tag)) {
                        return new TodayInfoBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_splash_screen is invalid. Received: ", tag));
                }
                // Id 15, R.layout.activity_storage, resolves to BackupSettingsBinding.
                case  LAYOUT_ACTIVITYSTORAGE: {
                    if ("layout/activity_storage_0".equals(tag)) {
                        return new BackupSettingsBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for activity_storage is invalid. Received: ", tag));
                }
                // Id 16, R.layout.badges_view, resolves to BadgesBinding2; the plain BadgesBinding
                // comes from layout_badge_chooser at id 54.
                case  LAYOUT_BADGESVIEW: {
                    if ("layout/badges_view_0".equals(tag)) {
                        return new BadgesBinding2(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for badges_view is invalid. Received: ", tag));
                }
                // Id 17, R.layout.bar_options, resolves to SettingsFragmentBinding.
                case  LAYOUT_BAROPTIONS: {
                    if ("layout/bar_options_0".equals(tag)) {
                        return new SettingsFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for bar_options is invalid. Received: ", tag));
                }
                // Id 18, R.layout.card_notes_images, resolves to FourImageNotesBinding.
                case  LAYOUT_CARDNOTESIMAGES: {
                    if ("layout/card_notes_images_0".equals(tag)) {
                        return new FourImageNotesBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for card_notes_images is invalid. Received: ", tag));
                }
                // Id 19, R.layout.color_chooser_layout, resolves to ColorPickerBinding.
                case  LAYOUT_COLORCHOOSERLAYOUT: {
                    if ("layout/color_chooser_layout_0".equals(tag)) {
                        return new ColorPickerBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for color_chooser_layout is invalid. Received: ", tag));
                }
                // Id 20, R.layout.custom_loader, resolves to ProgressBinding.
                case  LAYOUT_CUSTOMLOADER: {
                    if ("layout/custom_loader_0".equals(tag)) {
                        return new ProgressBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for custom_loader is invalid. Received: ", tag));
                }
                // Id 21, R.layout.custom_snack_view, resolves to RetrySnackBinding.
                case  LAYOUT_CUSTOMSNACKVIEW: {
                    if ("layout/custom_snack_view_0".equals(tag)) {
                        return new RetrySnackBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for custom_snack_view is invalid. Received: ", tag));
                }
                // Id 22, R.layout.dialog_alert, resolves to AlertDialogContentBinding.
                case  LAYOUT_DIALOGALERT: {
                    if ("layout/dialog_alert_0".equals(tag)) {
                        return new AlertDialogContentBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for dialog_alert is invalid. Received: ", tag));
                }
                // Id 23, R.layout.dialog_cancellation_policy, resolves to PolicyDialogBinding.
                case  LAYOUT_DIALOGCANCELLATIONPOLICY: {
                    if ("layout/dialog_cancellation_policy_0".equals(tag)) {
                        return new PolicyDialogBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for dialog_cancellation_policy is invalid. Received: ", tag));
                }
                // Id 24, R.layout.dialog_choose_badge, resolves to BadgesCardBinding.
                case  LAYOUT_DIALOGCHOOSEBADGE: {
                    if ("layout/dialog_choose_badge_0".equals(tag)) {
                        return new BadgesCardBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for dialog_choose_badge is invalid. Received: ", tag));
                }
                // Id 25, R.layout.dialog_choose_repeating, resolves to TasksDialogBinding.
                case  LAYOUT_DIALOGCHOOSEREPEATING: {
                    if ("layout/dialog_choose_repeating_0".equals(tag)) {
                        return new TasksDialogBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for dialog_choose_repeating is invalid. Received: ", tag));
                }
                // Id 26, R.layout.dialog_date_picker, resolves to SingleLayoutBinding.
                case  LAYOUT_DIALOGDATEPICKER: {
                    if ("layout/dialog_date_picker_0".equals(tag)) {
                        return new SingleLayoutBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for dialog_date_picker is invalid. Received: ", tag));
                }
                // Id 27, R.layout.dialog_more_options, resolves to NoteOptionsBinding.
                case  LAYOUT_DIALOGMOREOPTIONS: {
                    if ("layout/dialog_more_options_0".equals(tag)) {
                        return new NoteOptionsBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for dialog_more_options is invalid. Received: ", tag));
                }
                // Id 28, R.layout.dialog_no_internet, resolves to CardWallBinding.
                case  LAYOUT_DIALOGNOINTERNET: {
                    if ("layout/dialog_no_internet_0".equals(tag)) {
                        return new CardWallBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for dialog_no_internet is invalid. Received: ", tag));
                }
                // Id 29, R.layout.dialog_permission, resolves to CategoryCardBinding.
                case  LAYOUT_DIALOGPERMISSION: {
                    if ("layout/dialog_permission_0".equals(tag)) {
                        return new CategoryCardBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for dialog_permission is invalid. Received: ", tag));
                }
                // Id 30, R.layout.dialog_skip_ad, resolves to RemoveAdsDialogBinding.
                case  LAYOUT_DIALOGSKIPAD: {
                    if ("layout/dialog_skip_ad_0".equals(tag)) {
                        return new RemoveAdsDialogBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for dialog_skip_ad is invalid. Received: ", tag));
                }
                // Id 31, R.layout.dialog_time_input, resolves to TimePickerBinding.
                case  LAYOUT_DIALOGTIMEINPUT: {
                    if ("layout/dialog_time_input_0".equals(tag)) {
                        return new TimePickerBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for dialog_time_input is invalid. Received: ", tag));
                }
                // Id 32, R.layout.edit_options_layout, resolves to OptionsPanelBinding. The exact
                // match means a view carrying the "_new" variant's tag throws here rather than
                // being accepted.
                case  LAYOUT_EDITOPTIONSLAYOUT: {
                    if ("layout/edit_options_layout_0".equals(tag)) {
                        return new OptionsPanelBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for edit_options_layout is invalid. Received: ", tag));
                }
                // Id 33, R.layout.edit_options_layout_new, is a separate layout from id 32 and
                // resolves to EditOptionsBinding.
                case  LAYOUT_EDITOPTIONSLAYOUTNEW: {
                    if ("layout/edit_options_layout_new_0".equals(tag)) {
                        return new EditOptionsBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for edit_options_layout_new is invalid. Received: ", tag));
                }
                // Id 34, R.layout.fragment_archived_notes, resolves to NotesListBinding2.
                case  LAYOUT_FRAGMENTARCHIVEDNOTES: {
                    if ("layout/fragment_archived_notes_0".equals(tag)) {
                        return new NotesListBinding2(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for fragment_archived_notes is invalid. Received: ", tag));
                }
                // Id 35, R.layout.fragment_home, resolves to MainBinding.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new MainBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for fragment_home is invalid. Received: ", tag));
                }
                // Id 36, R.layout.fragment_month, resolves to MonthListBinding.
                case  LAYOUT_FRAGMENTMONTH: {
                    if ("layout/fragment_month_0".equals(tag)) {
                        return new MonthListBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for fragment_month is invalid. Received: ", tag));
                }
                // Id 37, R.layout.fragment_note_editor_fragment, resolves to NoteEditBinding2.
                case  LAYOUT_FRAGMENTNOTEEDITORFRAGMENT: {
                    if ("layout/fragment_note_editor_fragment_0".equals(tag)) {
                        return new NoteEditBinding2(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for fragment_note_editor_fragment is invalid. Received: ", tag));
                }
                // Id 38, R.layout.fragment_note_editor_new, resolves to NoteEditBinding3.
                case  LAYOUT_FRAGMENTNOTEEDITORNEW: {
                    if ("layout/fragment_note_editor_new_0".equals(tag)) {
                        return new NoteEditBinding3(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for fragment_note_editor_new is invalid. Received: ", tag));
                }
                // Id 39, R.layout.fragment_notes, resolves to NotesListBinding3.
                case  LAYOUT_FRAGMENTNOTES: {
                    if ("layout/fragment_notes_0".equals(tag)) {
                        return new NotesListBinding3(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for fragment_notes is invalid. Received: ", tag));
                }
                // Id 40, R.layout.fragment_password, resolves to SingleFrameBinding.
                case  LAYOUT_FRAGMENTPASSWORD: {
                    if ("layout/fragment_password_0".equals(tag)) {
                        return new SingleFrameBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for fragment_password is invalid. Received: ", tag));
                }
                // Id 41, R.layout.fragment_prem1, resolves to CheckEditBinding.
                case  LAYOUT_FRAGMENTPREM1: {
                    if ("layout/fragment_prem1_0".equals(tag)) {
                        return new CheckEditBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for fragment_prem1 is invalid. Received: ", tag));
                }
                // Id 42, R.layout.fragment_prem3, resolves to DescriptionCardBinding.
                case  LAYOUT_FRAGMENTPREM3: {
                    if ("layout/fragment_prem3_0".equals(tag)) {
                        return new DescriptionCardBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for fragment_prem3 is invalid. Received: ", tag));
                }
                // Id 43, R.layout.fragment_rate_app_small, resolves to RateDialogBinding.
                case  LAYOUT_FRAGMENTRATEAPPSMALL: {
                    if ("layout/fragment_rate_app_small_0".equals(tag)) {
                        return new RateDialogBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for fragment_rate_app_small is invalid. Received: ", tag));
                }
                // Id 44, R.layout.fragment_settings, resolves to AppBarBinding2; it is a separate
                // layout from activity_settings at id 13.
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new AppBarBinding2(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for fragment_settings is invalid. Received: ", tag));
                }
                // Id 45, R.layout.fragment_today, resolves to TodayTasksBinding.
                case  LAYOUT_FRAGMENTTODAY: {
                    if ("layout/fragment_today_0".equals(tag)) {
                        return new TodayTasksBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for fragment_today is invalid. Received: ", tag));
                }
                // Id 46, R.layout.fragment_todo, resolves to CalendarBinding.
                case  LAYOUT_FRAGMENTTODO: {
                    if ("layout/fragment_todo_0".equals(tag)) {
                        return new CalendarBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for fragment_todo is invalid. Received: ", tag));
                }
                // Id 47, R.layout.greetingcard; the name has no underscore, so the expected tag is
                // "layout/greetingcard_0". A match yields GreetingCardBinding.
                case  LAYOUT_GREETINGCARD: {
                    if ("layout/greetingcard_0".equals(tag)) {
                        return new GreetingCardBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for greetingcard is invalid. Received: ", tag));
                }
                // Id 48, R.layout.ills_no_archived_notes, resolves to ContentFrameBinding.
                case  LAYOUT_ILLSNOARCHIVEDNOTES: {
                    if ("layout/ills_no_archived_notes_0".equals(tag)) {
                        return new ContentFrameBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for ills_no_archived_notes is invalid. Received: ", tag));
                }
                // Id 49, R.layout.image_note, resolves to ImageBinding.
                case  LAYOUT_IMAGENOTE: {
                    if ("layout/image_note_0".equals(tag)) {
                        return new ImageBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for image_note is invalid. Received: ", tag));
                }
                // Id 50, R.layout.lay_option_text_color, is the last case of the first switch and
                // resolves to SelectedColorBinding.
                case  LAYOUT_LAYOPTIONTEXTCOLOR: {
                    if ("layout/lay_option_text_color_0".equals(tag)) {
                        return new SelectedColorBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for lay_option_text_color is invalid. Received: ", tag));
                }
            }
        }
        // Reached when the first switch matched no case, which for a registered layout means an id
        // from 51 to 86. An unregistered layout, with id 0, fails this check as well and falls
        // through to the null return. The tag is fetched again because the first block's variable
        // is out of scope here.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Covers ids 51 through 86. Together with the first switch, every value stored in the
            // lookup table has a case, so a registered layout always either returns a binding or
            // throws.
            switch(localizedLayoutId) {
                // Id 51, R.layout.layout_action_feedback_card, is the first case reached only
                // through the second block and resolves to FeedbackItemBinding.
                case  LAYOUT_LAYOUTACTIONFEEDBACKCARD: {
                    if ("layout/layout_action_feedback_card_0".equals(tag)) {
                        return new FeedbackItemBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for layout_action_feedback_card is invalid. Received: ", tag));
                }
                // Id 52, R.layout.layout_badge_animator, resolves to FiveViewCardBinding. A view
                // tagged for the "_final" variant is rejected here.
                case  LAYOUT_LAYOUTBADGEANIMATOR: {
                    if ("layout/layout_badge_animator_0".equals(tag)) {
                        return new FiveViewCardBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for layout_badge_animator is invalid. Received: ", tag));
                }
                // Id 53, R.layout.layout_badge_animator_final, resolves to TimelineCardBinding.
                case  LAYOUT_LAYOUTBADGEANIMATORFINAL: {
                    if ("layout/layout_badge_animator_final_0".equals(tag)) {
                        return new TimelineCardBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for layout_badge_animator_final is invalid. Received: ", tag));
                }
                // Id 54, R.layout.layout_badge_chooser, resolves to BadgesBinding.
                case  LAYOUT_LAYOUTBADGECHOOSER: {
                    if ("layout/layout_badge_chooser_0".equals(tag)) {
                        return new BadgesBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for layout_badge_chooser is invalid. Received: ", tag));
                }
                // Id 55, R.layout.layout_calendar_cell, resolves to CalendarCardBinding.
                case  LAYOUT_LAYOUTCALENDARCELL: {
                    if ("layout/layout_calendar_cell_0".equals(tag)) {
                        return new CalendarCardBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for layout_calendar_cell is invalid. Received: ", tag));
                }
                // Id 56, R.layout.layout_calendar_cell_pager, resolves to DayCellBinding.
                case  LAYOUT_LAYOUTCALENDARCELLPAGER: {
                    if ("layout/layout_calendar_cell_pager_0".equals(tag)) {
                        return new DayCellBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for layout_calendar_cell_pager is invalid. Received: ", tag));
                }
                // Id 57, R.layout.layout_edit_title, resolves to NoteEditorBinding.
                case  LAYOUT_LAYOUTEDITTITLE: {
                    if ("layout/layout_edit_title_0".equals(tag)) {
                        return new NoteEditorBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for layout_edit_title is invalid. Received: ", tag));
                }
                // Id 58, R.layout.layout_filter_selector, resolves to FilterBadgeBinding.
                case  LAYOUT_LAYOUTFILTERSELECTOR: {
                    if ("layout/layout_filter_selector_0".equals(tag)) {
                        return new FilterBadgeBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for layout_filter_selector is invalid. Received: ", tag));
                }
                // Id 59, R.layout.layout_premium_background, resolves to PlaceholderBinding.
                case  LAYOUT_LAYOUTPREMIUMBACKGROUND: {
                    if ("layout/layout_premium_background_0".equals(tag)) {
                        return new PlaceholderBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for layout_premium_background is invalid. Received: ", tag));
                }
                // Id 60, R.layout.layout_saved_note, resolves to SavedNoteBinding, as in the
                // example at the static block.
                case  LAYOUT_LAYOUTSAVEDNOTE: {
                    if ("layout/layout_saved_note_0".equals(tag)) {
                        return new SavedNoteBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for layout_saved_note is invalid. Received: ", tag));
                }
                // Id 61, R.layout.layout_tasks_calendar, resolves to MonthDaysBinding.
                case  LAYOUT_LAYOUTTASKSCALENDAR: {
                    if ("layout/layout_tasks_calendar_0".equals(tag)) {
                        return new MonthDaysBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for layout_tasks_calendar is invalid. Received: ", tag));
                }
                // Id 62, R.layout.layout_tasks_calendar_pager, resolves to CalendarHeaderBinding.
                case  LAYOUT_LAYOUTTASKSCALENDARPAGER: {
                    if ("layout/layout_tasks_calendar_pager_0".equals(tag)) {
                        return new CalendarHeaderBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for layout_tasks_calendar_pager is invalid. Received: ", tag));
                }
                // Id 63, R.layout.list_item_badge, resolves to BadgeCardBinding.
                case  LAYOUT_LISTITEMBADGE: {
                    if ("layout/list_item_badge_0".equals(tag)) {
                        return new BadgeCardBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_badge is invalid. Received: ", tag));
                }
                // Id 64, R.layout.list_item_badge_main, resolves to BadgeItemBinding.
                case  LAYOUT_LISTITEMBADGEMAIN: {
                    if ("layout/list_item_badge_main_0".equals(tag)) {
                        return new BadgeItemBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_badge_main is invalid. Received: ", tag));
                }
                // Id 65, R.layout.list_item_calendar_tasks, resolves to CalendarDayBinding.
                case  LAYOUT_LISTITEMCALENDARTASKS: {
                    if ("layout/list_item_calendar_tasks_0".equals(tag)) {
                        return new CalendarDayBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_calendar_tasks is invalid. Received: ", tag));
                }
                // Id 66, R.layout.list_item_card_notes, resolves to NoteCardBinding3.
                case  LAYOUT_LISTITEMCARDNOTES: {
                    if ("layout/list_item_card_notes_0".equals(tag)) {
                        return new NoteCardBinding3(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_card_notes is invalid. Received: ", tag));
                }
                // Id 67, R.layout.list_item_color, resolves to ColorItemBinding.
                case  LAYOUT_LISTITEMCOLOR: {
                    if ("layout/list_item_color_0".equals(tag)) {
                        return new ColorItemBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_color is invalid. Received: ", tag));
                }
                // Id 68, R.layout.list_item_date, resolves to DayDateBinding2.
                case  LAYOUT_LISTITEMDATE: {
                    if ("layout/list_item_date_0".equals(tag)) {
                        return new DayDateBinding2(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_date is invalid. Received: ", tag));
                }
                // Id 69, R.layout.list_item_notes, resolves to NoteCardBinding.
                case  LAYOUT_LISTITEMNOTES: {
                    if ("layout/list_item_notes_0".equals(tag)) {
                        return new NoteCardBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_notes is invalid. Received: ", tag));
                }
                // Id 70, R.layout.list_item_repeating_item, resolves to CalendarTasksBinding.
                case  LAYOUT_LISTITEMREPEATINGITEM: {
                    if ("layout/list_item_repeating_item_0".equals(tag)) {
                        return new CalendarTasksBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_repeating_item is invalid. Received: ", tag));
                }
                // Id 71, R.layout.list_item_task_editor, resolves to TaskItemBinding; the numbered
                // TaskItemBinding classes belong to ids 74, 76 and 81.
                case  LAYOUT_LISTITEMTASKEDITOR: {
                    if ("layout/list_item_task_editor_0".equals(tag)) {
                        return new TaskItemBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_task_editor is invalid. Received: ", tag));
                }
                // Id 72, R.layout.list_item_task_notes_big, resolves to TaskRowBinding.
                case  LAYOUT_LISTITEMTASKNOTESBIG: {
                    if ("layout/list_item_task_notes_big_0".equals(tag)) {
                        return new TaskRowBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_task_notes_big is invalid. Received: ", tag));
                }
                // Id 73, R.layout.list_item_task_notes_small, resolves to SimpleTaskRowBinding.
                case  LAYOUT_LISTITEMTASKNOTESSMALL: {
                    if ("layout/list_item_task_notes_small_0".equals(tag)) {
                        return new SimpleTaskRowBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_task_notes_small is invalid. Received: ", tag));
                }
                // Id 74, R.layout.list_item_tasks_calendar, resolves to TaskItemBinding2. This is
                // a different key from list_item_calendar_tasks at id 65.
                case  LAYOUT_LISTITEMTASKSCALENDAR: {
                    if ("layout/list_item_tasks_calendar_0".equals(tag)) {
                        return new TaskItemBinding2(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_tasks_calendar is invalid. Received: ", tag));
                }
                // Id 75, R.layout.list_item_today_tasks, resolves to TaskDetailBinding.
                case  LAYOUT_LISTITEMTODAYTASKS: {
                    if ("layout/list_item_today_tasks_0".equals(tag)) {
                        return new TaskDetailBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_today_tasks is invalid. Received: ", tag));
                }
                // Id 76, R.layout.list_item_todo, resolves to TaskItemBinding3.
                case  LAYOUT_LISTITEMTODO: {
                    if ("layout/list_item_todo_0".equals(tag)) {
                        return new TaskItemBinding3(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for list_item_todo is invalid. Received: ", tag));
                }
                // Id 77, R.layout.native_ad_layout, resolves to NativeAdBinding.
                case  LAYOUT_NATIVEADLAYOUT: {
                    if ("layout/native_ad_layout_0".equals(tag)) {
                        return new NativeAdBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for native_ad_layout is invalid. Received: ", tag));
                }
                // Id 78, R.layout.no_notes_layout, resolves to AddTaskBinding.
                case  LAYOUT_NONOTESLAYOUT: {
                    if ("layout/no_notes_layout_0".equals(tag)) {
                        return new AddTaskBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for no_notes_layout is invalid. Received: ", tag));
                }
                // Id 79, R.layout.onboarding_image, resolves to CircleLayoutBinding.
                case  LAYOUT_ONBOARDINGIMAGE: {
                    if ("layout/onboarding_image_0".equals(tag)) {
                        return new CircleLayoutBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for onboarding_image is invalid. Received: ", tag));
                }
                // Id 80, R.layout.onboarding_note_item, resolves to NoteCardBinding2.
                case  LAYOUT_ONBOARDINGNOTEITEM: {
                    if ("layout/onboarding_note_item_0".equals(tag)) {
                        return new NoteCardBinding2(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for onboarding_note_item is invalid. Received: ", tag));
                }
                // Id 81, R.layout.onboarding_task_item, resolves to TaskItemBinding4.
                case  LAYOUT_ONBOARDINGTASKITEM: {
                    if ("layout/onboarding_task_item_0".equals(tag)) {
                        return new TaskItemBinding4(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for onboarding_task_item is invalid. Received: ", tag));
                }
                // Id 82, R.layout.premium_dialog, resolves to CardPagerBinding.
                case  LAYOUT_PREMIUMDIALOG: {
                    if ("layout/premium_dialog_0".equals(tag)) {
                        return new CardPagerBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for premium_dialog is invalid. Received: ", tag));
                }
                // Id 83, R.layout.toolbar, resolves to ToolbarBinding. A view tagged
                // "layout/toolbar_big_0" passed with this layout id throws, because the match is
                // exact.
                case  LAYOUT_TOOLBAR: {
                    if ("layout/toolbar_0".equals(tag)) {
                        return new ToolbarBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for toolbar is invalid. Received: ", tag));
                }
                // Id 84, R.layout.toolbar_big, resolves to HeaderBinding.
                case  LAYOUT_TOOLBARBIG: {
                    if ("layout/toolbar_big_0".equals(tag)) {
                        return new HeaderBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for toolbar_big is invalid. Received: ", tag));
                }
                // Id 85, R.layout.toolbar_note_edit, resolves to ImageBackTagBinding.
                case  LAYOUT_TOOLBARNOTEEDIT: {
                    if ("layout/toolbar_note_edit_0".equals(tag)) {
                        return new ImageBackTagBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for toolbar_note_edit is invalid. Received: ", tag));
                }
                // Id 86, R.layout.toolbar_note_edit_2, is the highest id; the "_2" belongs to the
                // layout name, so the expected tag ends in "_2_0". A match yields
                // NoteItemCardBinding.
                case  LAYOUT_TOOLBARNOTEEDIT2: {
                    if ("layout/toolbar_note_edit_2_0".equals(tag)) {
                        return new NoteItemCardBinding(view);
                    }
                    throw new IllegalArgumentException(DateFormatter.concat("The tag for toolbar_note_edit_2 is invalid. Received: ", tag));
                }
            }
        }
        // Only reached when the lookup returned 0, meaning layoutId is not one of the 86
        // registered resource ids; every registered id returns or throws inside the switches.
        return null;
    }

    /**
     * Accepts several root views for one layout but returns no binding on any path. An empty array
     * or an unregistered layout gives null directly, and a registered layout gives null once the
     * first view is found to carry a tag.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Checking the length first means views[0] below is never read from an empty array. A null
        // array would still fail with a NullPointerException at .length.
        if(views.length == 0) {
            return null;
        }
        // Same lookup as in b; a result of 0 means the layout is not registered and skips the tag
        // check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; tags on the remaining views are never examined,
            // and no string comparison is made.
            final Object tag = views[0].getTag();
            // Same null-tag rule as in b, so a tagless first view for a registered layout throws
            // RuntimeException here too.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this method that does not throw ends here.
        return null;
    }
}
