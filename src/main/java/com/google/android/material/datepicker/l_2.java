package com.google.android.material.datepicker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.privenex.notesCalendar.R;
import com.privenex.notesCalendar.ui.activity.BadgesActivity;
import com.privenex.notesCalendar.ui.activity.CalendarActivity;
import com.privenex.notesCalendar.ui.activity.MainActivity;
import com.privenex.notesCalendar.ui.activity.NoteEditorActivity;
import com.privenex.notesCalendar.ui.activity.OnboardingActivity;
import com.privenex.notesCalendar.ui.fragment.NotesFragment;

import java.util.Calendar;

import app.animation.OnboardingCoroutine;
import app.animation2.NoInternetDialog;
import app.animation2.PermissionDialogFragment;
import app.animation2.TimeInputDialogFragment;
import app.billing.BillingCoordinator;
import app.binding.SettingsBindingBase;

/**
 * The app's click listeners that R8 grouped under this name (the app's own code, not Material's
 * date picker), chosen by kind; owner is the screen or view binding the click belongs to:
 * 4 the badges screen's back button, 5 the calendar screen's add-time-slot button, 6 the intro's
 * "get started" button, 9 the no-internet dialog's button, 10 the permission dialog's button,
 * 11 the home side menu's panel, 12 the empty notes page's add button.
 */
public final class l_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public l_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4: {
                // The toolbar's back button goes back the way the system back does.
                BadgesActivity activity = (BadgesActivity) this.owner;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 5: {
                // A time slot for the shown day: the dialog gets its own copy of the day, and its
                // confirmed time goes to the screen's calendar action (kind 0, CalendarActivity).
                CalendarActivity activity = (CalendarActivity) this.owner;
                Calendar day = Calendar.getInstance();
                day.setTimeInMillis(activity.currentDay.getTimeInMillis());
                TimeInputDialogFragment dialog = new TimeInputDialogFragment(day, 0);
                dialog.listener = activity.calendarAction;
                dialog.c0(activity.s(), TimeInputDialogFragment.class.getName());
                return;
            }
            case 6: {
                // The intro is done: store the flag, then open the main screen in its place.
                OnboardingActivity activity = (OnboardingActivity) this.owner;
                BillingCoordinator.runBlocking(new OnboardingCoroutine(activity, null));
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            }
            case 9: {
                // The only way out of the (not cancelable) no-internet dialog; its listener (the
                // screen that opened offline) closes with it.
                Dialog dialog = ((NoInternetDialog) this.owner).p0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (((NoInternetDialog) this.owner).listener != null) {
                    ((NoInternetDialog) this.owner).listener.onClose();
                }
                return;
            }
            case 10: {
                // The permission dialog closes and hands on to its listener, which asks again.
                PermissionDialogFragment fragment = (PermissionDialogFragment) this.owner;
                Dialog dialog = fragment.p0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (fragment.listener != null) {
                    fragment.listener.onPermissionConfirmed();
                }
                return;
            }
            case 11: {
                // A tap on the side menu's panel outside its rows folds the theme options away.
                SettingsBindingBase header = (SettingsBindingBase) this.owner;
                View themeOptions = header.layThemeOptions;
                if (themeOptions.getVisibility() == View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(themeOptions.getContext(), R.anim.fade_out_edit_title);
                    animation.setDuration(150);
                    themeOptions.setVisibility(View.GONE);
                    themeOptions.setAnimation(animation);
                }
                return;
            }
            default: {
                // 12: the empty notes page's add button starts a new note in the editor; the
                // editor's result comes back to the page's note launcher.
                NotesFragment fragment = (NotesFragment) this.owner;
                fragment.exportLauncher.launch(new Intent(fragment.requireContext(), NoteEditorActivity.class));
                return;
            }
        }
    }
}
