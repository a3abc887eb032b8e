/*
 * Shows a list of notes in one of two row layouts. The list is kept in an AsyncListDiffer, so
 * submitList hands each new list to a background diff, and the resulting row changes reach this
 * adapter through AdapterListUpdateCallback. getItemViewType picks the layout, onCreateViewHolder
 * inflates a card row or a list row for it, and onBindViewHolder fills the row and wires its click
 * and long-press listeners. For notes that have an id, the bind also starts a background
 * ShowBadgesOnUiJob for the row. Long presses go to the listener field.
 */
package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.privenex.notesCalendar.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.badge.data.ShowBadgesOnUiJob;
import app.badge.data.TaskRowContext;
import app.binding.CardDetailBaseBinding;
import app.binding.NoteCardBinding3;
import app.binding.NoteCardBaseBinding;
import app.binding.NoteCardBinding;
import app.billing.BillingCoordinator;
import app.coroutines.AppDispatchers;
import app.databinding.BaseDataBinding;
import databinding.DataBinderHolder;
import app.listeners.OnSelectionListener;
import app.notes.viewmodel.TaskViewModel;
import app.preferences.AppPreferences;
import kotlin.jvm.internal.Ref.IntRef;
import runtime.KotlinIntrinsics;
import app.scopes.CoroutineScopes;
import app.task.Note;
import android.view.ViewGroup;

public final class NotesAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * The source of the rows: getItemCount and each bind read its current list, which becomes the
     * submitted list only after the differ applies it.
     */
    public final AsyncListDiffer differ;
    public final TaskViewModel viewModel;
    /**
     * Receives long presses through NoteLongClickListener. It may stay null, and long presses are
     * then ignored.
     */
    public OnSelectionListener listener;

    public NotesAdapter(Context context, TaskViewModel taskViewModel) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(taskViewModel, "tasksViewModel");
        // Used as the differ's item callback, deciding which old and new notes are the same item
        // and whether their contents match.
        NoteDiffCallback prefs = new NoteDiffCallback();

        // Turns the differ's inserts, removals, moves and changes into this adapter's notify
        // calls.
        AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(this);
        // the list differ shares one two-thread background executor
        AsyncDifferConfig.Builder configBuilder = new AsyncDifferConfig.Builder(prefs);
        // The pool is created once, the first time a builder has no executor. Later adapters
        // reuse it, and it is never shut down here.
        AsyncDifferConfig config = configBuilder.build();
        this.differ = new AsyncListDiffer(updateCallback, config);

        this.context = context;
        this.viewModel = taskViewModel;
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Starts at 2, which onCreateViewHolder maps to the card layout. DimensionLoader receives
        // the holder and may overwrite the value before it is read, and any value other than 2
        // gives the list layout. The position argument is not used, so every row gets the same
        // type.
        IntRef handler = new IntRef();
        handler.element = 2;
        BillingCoordinator.runBlocking(new DimensionLoader(handler, this, null));
        return handler.element;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NoteViewHolder) {
            NoteViewHolder noteHolder = (NoteViewHolder) holder;
            // The note is taken from the holder's current adapter position, not from the position
            // argument.
            Object noteObj = this.differ.getCurrentList().get(noteHolder.getBindingAdapterPosition());
            KotlinIntrinsics.checkNotNullExpressionValue(noteObj, "currentList[holder.adapterPosition]");
            Note note = (Note) noteObj;

            NoteCardBinding binding = (NoteCardBinding) noteHolder.binding;
            // The note is stored on the binding and a dirty bit is set under the binding's lock,
            // then requestRebind asks the binding to refresh its views.
            binding.note = note;
            synchronized (binding) {
                binding.dirtyFlags |= 2L;
            }

            synchronized (binding) {
            }

            binding.requestRebind();
            noteHolder.binding.card.setOnClickListener(new CalendarActionListener(noteHolder.adapter, note, (RecyclerView.ViewHolder) noteHolder, 5));
            // Kind 1 sends NoteLongClickListener down its NoteViewHolder branch; the card branch
            // below passes 0 to match CardNoteViewHolder.
            noteHolder.binding.card.setOnLongClickListener(new NoteLongClickListener(noteHolder.adapter, note, (RecyclerView.ViewHolder) noteHolder, 1));

            Number noteId = note.id;
            // A note without an id gets no badge job. For the others, a job is launched on the
            // background dispatcher with the view model, the row's task layout, its text view and
            // the row's view type.
            if (noteId != null) {
                NotesAdapter adapter = noteHolder.adapter;
                long longValue = noteId.longValue();
                Object companion = TaskRowContext.Companion;
                TaskViewModel viewModel = adapter.viewModel;
                LinearLayoutCompat tasksLayout = noteHolder.binding.tasksLayout;
                KotlinIntrinsics.checkNotNullExpressionValue(tasksLayout, "binding.layTasks");
                AppCompatTextView checklistButton = noteHolder.binding.contentText;
                KotlinIntrinsics.checkNotNullExpressionValue(checklistButton, "binding.noteTasks");
                int mode = noteHolder.getItemViewType();
                TaskRowContext rowContext = new TaskRowContext(viewModel, tasksLayout, checklistButton, mode);
                BillingCoordinator.launch(CoroutineScopes.create(AppDispatchers.background), null, new ShowBadgesOnUiJob(rowContext, longValue, null), 3);
            }

            // Set in both directions because a recycled row may still show the pin of its previous
            // note. Any pinned value other than 1 hides the icon.
            noteHolder.binding.pinIcon.setVisibility(note.pinned == 1 ? View.VISIBLE : View.GONE);
        } else if (holder instanceof CardNoteViewHolder) {
            CardNoteViewHolder cardHolder = (CardNoteViewHolder) holder;
            Object noteObj = this.differ.getCurrentList().get(cardHolder.getBindingAdapterPosition());
            KotlinIntrinsics.checkNotNullExpressionValue(noteObj, "currentList[holder.adapterPosition]");
            Note note = (Note) noteObj;

            NoteCardBinding3 binding = (NoteCardBinding3) cardHolder.binding;
            binding.item = note;
            synchronized (binding) {
                binding.dirtyBits |= 2L;
            }

            synchronized (binding) {
            }

            binding.requestRebind();
            cardHolder.binding.cardView.setOnClickListener(new CalendarActionListener(cardHolder.adapter, note, (RecyclerView.ViewHolder) cardHolder, 4));
            // Kind 0 matches the CardNoteViewHolder cast in NoteLongClickListener.
            cardHolder.binding.cardView.setOnLongClickListener(new NoteLongClickListener(cardHolder.adapter, note, (RecyclerView.ViewHolder) cardHolder, 0));

            Number noteId = note.id;
            if (noteId != null) {
                NotesAdapter adapter = cardHolder.adapter;
                long longValue = noteId.longValue();
                Object companion = TaskRowContext.Companion;
                TaskViewModel viewModel = adapter.viewModel;
                LinearLayoutCompat tasksLayout = cardHolder.binding.taskLayout;
                KotlinIntrinsics.checkNotNullExpressionValue(tasksLayout, "binding.layTasks");
                AppCompatTextView checklistButton = cardHolder.binding.labelTwo;
                KotlinIntrinsics.checkNotNullExpressionValue(checklistButton, "binding.noteTasks");
                int mode = cardHolder.getItemViewType();
                TaskRowContext rowContext = new TaskRowContext(viewModel, tasksLayout, checklistButton, mode);
                BillingCoordinator.launch(CoroutineScopes.create(AppDispatchers.background), null, new ShowBadgesOnUiJob(rowContext, longValue, null), 3);
            }

            if (note.pinned == 1) {
                cardHolder.binding.imageRight.setVisibility(View.VISIBLE);
            } else {
                cardHolder.binding.imageRight.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");
        // Rows are inflated with the adapter's context, not the parent's.
        Context context = this.context;
        LayoutInflater inflater;
        switch (viewType) {
            // default shares its branch with case 1, so every view type except 2 gets the list
            // layout.
            default:
            case 1:
                inflater = LayoutInflater.from(context);
                int variant1 = NoteCardBaseBinding.sViewIds;
                DataBinderMapperImpl defaultComponent1 = DataBinderHolder.mapper;

                Object viewDataBinding = BaseDataBinding.inflateBinding(inflater, R.layout.list_item_notes, parent, false, null);
                KotlinIntrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(LayoutInflater.f…(context), parent, false)");
                NoteCardBaseBinding binding1 = (NoteCardBaseBinding) viewDataBinding;
                return new NoteViewHolder(this, binding1);

            case 2:
                inflater = LayoutInflater.from(context);
                int variant2 = CardDetailBaseBinding.layoutVariant;
                DataBinderMapperImpl defaultComponent2 = DataBinderHolder.mapper;

                Object viewDataBinding2 = BaseDataBinding.inflateBinding(inflater, R.layout.list_item_card_notes, parent, false, null);
                KotlinIntrinsics.checkNotNullExpressionValue(viewDataBinding2, "inflate(LayoutInflater.f…(context), parent, false)");
                CardDetailBaseBinding binding2 = (CardDetailBaseBinding) viewDataBinding2;
                return new CardNoteViewHolder(this, binding2);
        }
    }

    /**
     * Returns before the diff finishes, and the rows change once the differ posts its result.
     */
    public final void submitList(ArrayList list) {
        this.differ.submitList(list);
    }
}
