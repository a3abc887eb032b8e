package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.badge.data.LoadBadgeBlock;
import app.badge.data.LoadBadgeByIdBlock;
import app.billing.BillingCoordinator;
import app.task.BadgeModel;
import app.task.Note;
import app.task.TaskModel;
import kotlin.jvm.internal.Ref;

/**
 * The app's binding adapters: what the note cards (list_item_notes, list_item_card_notes,
 * onboarding_note_item) and the task rows bind from their Note or TaskModel. The three note layouts
 * call the same three adapters (icon, title, body) under the names of their own views.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** A task row's badge: the small icon of the task's badge (the Work badge when it has none). */
    public static void bindBadge(ImageView view, TaskModel task) {
        if (task == null) {
            return;
        }
        Ref.ObjectRef<BadgeModel> badge = new Ref.ObjectRef<>();
        BillingCoordinator.runBlocking(new LoadBadgeByIdBlock(badge, task, null));
        showBadgeIcon(view, badge.element);
    }

    /** A note card's icon: the small icon of the note's badge (the Work badge when it has none). */
    public static void bindLeftIcon(ImageView view, Note note) {
        if (note == null) {
            return;
        }
        Ref.ObjectRef<BadgeModel> badge = new Ref.ObjectRef<>();
        BillingCoordinator.runBlocking(new LoadBadgeBlock(badge, note, null));
        showBadgeIcon(view, badge.element);
    }

    /** A note card's title; the view is hidden while the note has none. */
    public static void bindTitle(TextView view, Note note) {
        showText(view, note == null ? null : note.title);
    }

    /** A note card's body text; the view is hidden while the note has none. */
    public static void bindCount(TextView view, Note note) {
        showText(view, note == null ? null : note.content);
    }

    // onboarding_note_item and list_item_card_notes call the same three adapters under the names
    // of their views, in the same order (icon, title, body).
    public static void setNoteIcon(ImageView view, Note note) {
        bindLeftIcon(view, note);
    }

    public static void setNoteTasks(TextView view, Note note) {
        bindTitle(view, note);
    }

    public static void setNoteTitle(TextView view, Note note) {
        bindCount(view, note);
    }

    public static void bindImageLeft(ImageView view, Note note) {
        bindLeftIcon(view, note);
    }

    public static void bindLabelOne(TextView view, Note note) {
        bindTitle(view, note);
    }

    public static void bindLabelFour(TextView view, Note note) {
        bindCount(view, note);
    }

    private static void showBadgeIcon(ImageView view, BadgeModel badge) {
        Integer icon = badge == null ? null : (badge.smallIcon != null ? badge.smallIcon : badge.icon);
        if (icon == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), icon));
        view.setVisibility(View.VISIBLE);
    }

    private static void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.trim().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
