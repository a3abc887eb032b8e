/*
 * Edits a single note: its title, its body text and a checklist of task rows that can be dragged
 * into a new order. onCreate takes the note from the "EXTRA_NOTE_MODEL" intent extra, or starts a
 * new one from AppHelper.createSession, and then fills the views from noteModel. When the editor
 * closes, saveNote compares the inputs with noteModel and then saves, deletes or leaves the note
 * through the three activity-scoped view models. finishWithResult reports result (statusMessage)
 * and the note id back to the caller. The title editor and the badge chooser are animated panels,
 * and each one closes the other before it opens. currentTypeFace is lateinit and is read by
 * setupRecyclerView and applyTypeface, so onCreate runs the font coroutine before either of them.
 */
package com.privenex.notesCalendar.ui.activity

import android.util.TypedValue
import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseCalendarActivity
import app.binding.BaseNoteEditBinding
import app.calendar.CalendarCallbacks
import app.calendar.CalendarClickListener as ItemClickListener
import app.calendar.TaskEditorAdapter
import app.defaults.AppDefaults
import app.gestures.TouchListener
import app.helpers.AppHelper
import app.badge.data.MediaScanListener
import app.notes.viewmodel.ItemViewModel
import app.notes.viewmodel.TaskViewModel
import app.notes.viewmodel.UserViewModel
import app.notes.viewmodel.LoadTasks
import observers.ObserverWrapper
import helpers.TodoTouchCallback as TaskTouchCallback
import app.task.Note
import app.task.TaskModel
import app.badge.data.TaskRowContext
import analytics.Analytics as AppUtils
import app.util.ActivityUtils
import app.animation.NoteEditorCallback
import app.animation.NoteEditorClickListener
import app.animation.NoteEditorDelayedTask
import app.animation.NoteEditorFlagLambda
import app.animation.NoteEditorFontCoroutine
import app.animation.NoteEditorResultListener
import app.animation.NoteEditorTouchListener
import app.animation.SnackBarClickListener
import app.animation.EditorApplyCoroutine
import app.animation.EditorSelectionCoroutine
import app.animation.NoteFontSupplier
import app.animation2.MoreOptionsDialog
import app.reflection.ExitHandler
import com.privenex.notesCalendar.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import app.billing.BillingCoordinator
import app.task.BadgeModel
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.binding.AbstractBadgeListBinding
import app.binding.BaseEditOptionsBinding
import app.binding.BaseSavedNoteBinding
import app.binding.NoteEditBindingBase
import app.binding.NoteItemBindingBase
import com.privenex.notesCalendar.ui.custom.BadgeListView
import com.privenex.notesCalendar.ui.custom.NoteEditText
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The activity owns the shared editing state: binding, noteModel, adapter and result. Panel
 * switches, saving and the screenshot all read and change these fields in place.
 */
class NoteEditorActivity : BaseCalendarActivity() {

    /**
     * Assigned first thing in onCreate. Any method here that is called before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseNoteEditBinding
    /**
     * The note being edited. buildNoteFromInputs writes the inputs straight into this object, so
     * saveNote compares against a copy taken before it calls that method.
     */
    @JvmField var noteModel: Note? = null
    /**
     * Stays null until setupRecyclerView runs. updateEmptyState and applyTypeface do nothing to
     * the list while it is null.
     */
    @JvmField var adapter: TaskEditorAdapter? = null
    @JvmField var isReady = false
    /**
     * Kept so that onConfigurationChanged can dismiss it before the activity is recreated.
     */
    @JvmField var moreOptionsDialog: MoreOptionsDialog? = null
    @JvmField var datePickerDialog: DatePickerDialog? = null
    /**
     * Backed by result. A non-null value makes finishWithResult return RESULT_OK; null returns
     * RESULT_CANCELED.
     */
    var statusMessage: String?
        get() = result
        set(value) {
            result = value
        }
    /**
     * viewModels() scopes all three view models to this activity, so they are kept across the
     * recreate() in onConfigurationChanged.
     */
    val noteViewModel: ItemViewModel by viewModels()
    val listViewModel: TaskViewModel by viewModels()
    val settingsViewModel: UserViewModel by viewModels()
    /**
     * Handed to the badge list every time switchTitleBar opens the badge chooser.
     */
    val colorListener = CalendarCallbacks(this, 3)
    /**
     * Launchers are registered while the activity is being constructed, because
     * registerForActivityResult must be called before the activity reaches STARTED. The second
     * argument to NoteEditorResultListener selects which of its handlers runs: 0, 1 and 2 across
     * the three launchers.
     */
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), NoteEditorResultListener(this, 0) as ActivityResultCallback<Map<String, Boolean>>)
    @JvmField val documentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NoteEditorResultListener(this, 1) as ActivityResultCallback<ActivityResult>)

    /**
     * A third launcher is registered under the same construction-time rule, with handler 2. The
     * launcher it returns is not stored.
     */
    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NoteEditorResultListener(this, 2) as ActivityResultCallback<ActivityResult>)
    }

    @JvmField val reminderListener = CalendarCallbacks(this, 1)
    /**
     * Compared by identity with defaultTypeface to pick the text size: 18 dp for the default font
     * and 20 dp for any other.
     */
    lateinit var currentTypeFace: Typeface
    /**
     * Both typefaces are built lazily by NoteFontSupplier on first read. The argument 1 or 0
     * selects the font.
     */
    val defaultTypeface: Typeface by lazy(NoteFontSupplier(this, 1))
    val fallbackTypeface: Typeface by lazy(NoteFontSupplier(this, 0))

    companion object Defaults {
        const val defaultFlags = 0

        /** The same 0, as the decompiled Java listeners read it (NoteEditorActivity.Companion). */
        @JvmField val Companion = 0

        /** The same 0 under the name the note callbacks read on entry. */
        const val REQUEST_CODE = 0
    }

    /** The status the editor finishes with (note_saved, note_updated, note_deleted ...), as statusMessage reads it. */
    @JvmField var result: String? = null

    /** Set by the options sheet before it asks for the note built from the current inputs. */
    @JvmField var validInput = false

    /** Cleared once an archive that waited for a new password has gone through. */
    @JvmField var pendingUpdate = false

    /**
     * A badge was picked in the chooser (CalendarCallbacks calls setEdited(true)): the chooser
     * closes, and with showEdit the edit options come back in its place (switchTitleBar).
     */
    fun setEdited(showEdit: Boolean) = switchTitleBar(showEdit)

    /** The note as the inputs stand, for the options sheet (the same note buildNoteFromInputs gives). */
    fun prepareNote(): Note? = buildNoteFromInputs()

    /** Reloads the notes of the shared notes view model, so the lists behind the editor follow. */
    fun refresh() = noteViewModel.refresh()

    /** The toolbar's back: the same path as the system back (the ExitHandler, which saves the note). */
    fun handleBack() = onBackPressedDispatcher.onBackPressed()

    /** Opens or closes the title editor (switchEditMode) and the badge chooser (switchTitleBar). */
    fun toggleTitlePanel(showOptions: Boolean) = switchEditMode(showOptions)

    /**
     * Behaves the same as setEdited. If the badge chooser is hidden, it opens; if it is showing,
     * it closes, and showEdit brings the edit options back.
     */
    fun toggleBadgePanel(showEdit: Boolean) = switchTitleBar(showEdit)

    /**
     * Saving a changed note refreshes its exported picture when one was just made (the saved-note
     * card is still showing), so the picture in Pictures/Notes Todo matches the saved text.
     */
    fun saveScreenshotIfNeeded() {
        // The card is made visible only by saveScreenshot, after its file was written. A note that
        // was never exported therefore gets no new picture when it is saved.
        if (binding.savedNote.root.visibility == View.VISIBLE) saveScreenshot()
    }

    /** The archive that waited for a new password went through: the editor closes with its result. */
    fun onNoteUpdated() = finishWithResult()

    /**
     * Hides the checklist while the adapter has no rows (null or empty) and shows it once there is
     * at least one.
     */
    fun updateEmptyState() {
        val currentAdapter = this.adapter
        if (currentAdapter != null) {
            binding.recTasks.visibility = if (currentAdapter.items.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * The status extra is always added, even when it is null. The note id is added only on the
     * RESULT_OK path and only if the note has an id.
     */
    fun finishWithResult() {
        val resultIntent = Intent()
        resultIntent.putExtra("EXTRA_NOTE_STATUS", statusMessage)
        val resultCode = if (statusMessage != null) {
            noteModel?.id?.let { resultIntent.putExtra("EXTRA_NOTE_ID", it) }
            RESULT_OK
        } else RESULT_CANCELED
        setResult(resultCode, resultIntent)
        finish()
        // On API 34 and later, overrideActivityTransition with type 1 (the close transition)
        // replaces the older overridePendingTransition. Both run after finish() and use the same
        // enter_from_left and fade_out pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(1, R.anim.enter_from_left, R.anim.fade_out)
        } else {
            this.overridePendingTransition(R.anim.enter_from_left, R.anim.fade_out)
        }
    }

    /**
     * Runs when the editor closes. An unchanged note, or a new note left empty, finishes with a
     * null status (cancelled). A changed note is saved together with its non-blank rows, or
     * deleted if its note text and rows are now empty. The save and delete paths return without
     * calling finishWithResult.
     */
    fun saveNote() {
        AppUtils.logEvent(this, "note_saved")
        // The copy holds the trimmed inputs so they can be compared with noteModel before
        // buildNoteFromInputs overwrites it. If noteModel is null, both sides are null and only a
        // reorder counts as a change.
        val currentNote: Note? = noteModel?.copy()
        currentNote?.title = binding.editTitle.titleInput.text.toString().trim()
        currentNote?.body = binding.editNote.text.toString().trim()
        val existingNote = this.noteModel
        val hasReordered = adapter?.isReordering ?: false
        // Example: stored title "Shop" and input " Shop " trim to the same text. With the body
        // unchanged and no drag, changed is false and the note finishes through the cancel path at
        // the end of this method.
        val changed: Boolean = currentNote?.title != existingNote?.title || currentNote?.body != existingNote?.body || hasReordered
        if (changed) {
            // Runs before buildNoteFromInputs, so any refreshed picture still comes from the views
            // as the user left them.
            saveScreenshotIfNeeded()
            val model = buildNoteFromInputs()
            // buildNoteFromInputs returns the same noteModel object after updating its title, body
            // and timestamp. This assignment only matters when that object is null.
            this.noteModel = model
            if (model != null) {
                if (model.isNew) {
                    // The row count comes from getTasks, which first runs the adapter's
                    // getNonEmptyTasks over the rows. isEmpty receives that count together with
                    // the note's own text.
                    val taskCount = adapter?.getTasks()?.size ?: 0
                    if (model.isEmpty(taskCount)) {
                        // A new note with nothing in it is not stored. It finishes cancelled, with
                        // the same AppDefaults values as the unchanged path below.
                        statusMessage = null
                        AppDefaults.lastPosition = -1
                        AppDefaults.lastAction = 2
                        refresh()
                        finishWithResult()
                        return
                    }
                    // New note: the note is saved and then only the rows with text. Blank rows of
                    // a new note are not passed to any delete, because they were never stored.
                    // statusMessage keeps the note_saved value set in onCreate.
                    noteViewModel.saveItem(model)
                    val currentAdapter = adapter
                    // If the adapter were null, control falls through to the cancel path below
                    // even though the note was saved.
                    if (currentAdapter != null) {
                        val taskNotes = ArrayList(currentAdapter.getTasks().filter { !it.task.isNullOrEmpty() })
                        val emptyTasks = ArrayList(currentAdapter.getTasks().filter { it.task.isNullOrEmpty() })
                        listViewModel.saveTasks(taskNotes)
                        return
                    }
                } else {
                    val taskCount = adapter?.getTasks()?.size ?: 0
                    if (!model.isEmpty(taskCount)) {
                        // Any session entry under this note's id is removed before saving. The
                        // delete branch below does the same.
                        model.id?.let { AppHelper.removeSessionById(it) }
                        noteViewModel.saveItem(model)
                        val currentAdapter = adapter
                        if (currentAdapter != null) {
                            val taskNotes = ArrayList(currentAdapter.getTasks().filter { !it.task.isNullOrEmpty() })
                            val emptyTasks = ArrayList(currentAdapter.getTasks().filter { it.task.isNullOrEmpty() })
                            listViewModel.saveTasks(taskNotes)
                            // For a stored note, rows left blank are handed to deleteResult, so
                            // clearing a row's text removes that row.
                            listViewModel.deleteResult(emptyTasks)
                            return
                        }
                    } else {
                        model.id?.let { AppHelper.removeSessionById(it) }
                        // An existing note emptied of text and rows is deleted along with its
                        // tasks, and the caller receives note_deleted. lastAction becomes 3
                        // instead of 2.
                        statusMessage = getString(R.string.note_deleted)
                        AppDefaults.lastAction = 3
                        noteViewModel.delete(model)
                        val noteId = model.id
                        // A note without an id skips the task delete and falls through, which
                        // resets statusMessage to null and finishes cancelled.
                        if (noteId != null) {
                            listViewModel.deleteTask(noteId)
                            return
                        }
                    }
                }
            }
        }
        // Reached when nothing changed, when noteModel is null, and by the fall-through cases
        // above. The editor closes cancelled after refreshing the notes list.
        statusMessage = null
        AppDefaults.lastPosition = -1
        AppDefaults.lastAction = 2
        refresh()
        finishWithResult()
    }

    /**
     * Only acts when no view has focus, so it does not steal focus from the title input. The task
     * is posted so that it runs after the focus request has been handled by the view's queue.
     */
    fun focusNoteField() {
        if (currentFocus == null) {
            binding.editNote.requestFocus()
            binding.editNote.post(NoteEditorDelayedTask(this, 0))
        }
    }

    fun saveScreenshot() {
        // Focus is cleared first, so that no focused field's cursor is drawn into the picture.
        currentFocus?.clearFocus()
        // Uses the content's full measured size, not the visible part, so a long note is captured
        // whole. createBitmap throws if either size is 0, so the content must already be laid out.
        val bitmap = Bitmap.createBitmap(
            binding.scrollEdit.getChildAt(0).measuredWidth,
            binding.scrollEdit.getChildAt(0).measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The canvas is filled with the background colour first; otherwise transparent parts of
        // the views would come out transparent in the PNG.
        canvas.drawColor(ContextCompat.getColor(this, R.color.background_color))
        binding.scrollEdit.getChildAt(0).draw(canvas)
        // The millisecond timestamp makes names unique in practice. A name that already exists
        // leads to the null branch below, not to an overwrite.
        val fileName = "Note_${System.currentTimeMillis()}.png"
        val separator = File.separator
        val outputDir = File(
            "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}${separator}Notes Todo"
        )
        if (!outputDir.exists()) outputDir.mkdirs()
        val outputFile = File("${outputDir.absolutePath}$separator$fileName").let { file ->
            if (!file.exists()) {
                try {
                    file.createNewFile()
                    FileOutputStream(file).apply {
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                    }
                    // Scanning adds the new file to the media store, so gallery apps can list it.
                    MediaScannerConnection.scanFile(
                        this@NoteEditorActivity,
                        arrayOf(file.toString()),
                        null,
                        MediaScanListener()
                    )
                    file
                } catch (e: IOException) {
                    null
                }
            } else {
                null
            }
        }
        // The card appears only when a file was written, because the share button needs that File.
        if (outputFile != null) {
            binding.savedNote.image.setImageBitmap(bitmap)
            val animation = AnimationUtils.loadAnimation(this, R.anim.enter_bottom_card)
            animation.interpolator = OvershootInterpolator()
            animation.duration = 500
            binding.savedNote.root.visibility = View.VISIBLE
            binding.savedNote.root.animation = animation
            binding.savedNote.shareButton.setOnClickListener(ItemClickListener(5, this, outputFile))
            // A delayed task runs on the card 3.5 seconds after it appears.
            binding.savedNote.root.postDelayed(NoteEditorDelayedTask(this, 1), 3500)
            Toast.makeText(this, "Note Saved", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Writes the trimmed title and body and the current time into noteModel itself and returns
     * that same object. The result is null only when noteModel is null.
     */
    fun buildNoteFromInputs(): Note? {
        val title = binding.editTitle.titleInput.text.toString().trim()
        val body = binding.editNote.text.toString().trim()
        val existingNote = this.noteModel
        if (existingNote != null) {
            existingNote.title = title
            existingNote.body = body
            existingNote.timestamp = System.currentTimeMillis()
        }
        return this.noteModel
    }

    /**
     * Example: when currentTypeFace is defaultTypeface, both the note text and the rows get 18 dp
     * and fontType becomes 1; any other font gives 20 dp and 2. Each row is notified separately so
     * that bound rows redraw with the new font.
     */
    fun applyTypeface() {
        val textSize = if (currentTypeFace == defaultTypeface) 18.0f else 20.0f
        binding.editNote.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        binding.editNote.setTypeface(currentTypeFace, Typeface.NORMAL)
        val currentAdapter = this.adapter
        if (currentAdapter != null) {
            currentAdapter.typeface = currentTypeFace
            currentAdapter.textSize = textSize
            currentAdapter.items.forEachIndexed { index, _ ->
                currentAdapter.notifyItemChanged(index)
            }
        }
        // 1 for the default font, 2 otherwise
        val fontType = Ref.IntRef()
        fontType.element = if (currentTypeFace != defaultTypeface) 2 else 1
        // runBlocking blocks the main thread until EditorApplyCoroutine finishes, so that
        // coroutine needs to stay short.
        runBlocking(block = EditorApplyCoroutine(this, fontType, null))
    }

    /**
     * Builds the checklist with an empty row list, the current font and size, and the note id. It
     * must run after currentTypeFace is set and before anything that reads adapter.
     */
    fun setupRecyclerView() {
        val tasks: ArrayList<TaskModel> = ArrayList()
        val textSize = if (currentTypeFace == defaultTypeface) 18.0f else 20.0f
        val adapterInstance = TaskEditorAdapter(this, tasks, currentTypeFace, textSize, noteModel?.id)
        adapterInstance.listener = CalendarCallbacks(this, 0)
        this.adapter = adapterInstance
        val recyclerView = binding.recTasks
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = this.adapter
        // Change animations are turned off, so that notifyItemChanged from applyTypeface rebinds a
        // row in place without a cross-fade. The cast assumes the RecyclerView's default animator.
        val animator = recyclerView.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
        // adapter was assigned just above. The adapter keeps touchHelper so it can use it for
        // drags, and TaskTouchCallback uses the adapter.
        val callback = TaskTouchCallback(this.adapter!!, this)
        val touchHelper = ItemTouchHelper(callback)
        this.adapter?.touchHelper = touchHelper
        touchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Opens the badge chooser if it is hidden and closes it if it is showing. The title editor is
     * closed first, so the two panels are not open together. The fader is shown behind an open
     * chooser.
     */
    fun switchTitleBar(showEdit: Boolean) {
        if (binding.editTitle.root.visibility == View.VISIBLE) switchEditMode(false)
        val enterTopAnim = AnimationUtils.loadAnimation(this, R.anim.enter_top_title)
        val enterBottomAnim = AnimationUtils.loadAnimation(this, R.anim.enter_bottom_title)
        val exitTopAnim = AnimationUtils.loadAnimation(this, R.anim.exit_top_title)
        val fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in_edit_title)
        val fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out_edit_title)
        exitTopAnim.interpolator = DecelerateInterpolator()
        enterTopAnim.interpolator = DecelerateInterpolator()
        enterBottomAnim.interpolator = DecelerateInterpolator()
        // Closing: the edit options come back, and the fader goes away, only when showEdit is
        // true. Otherwise the fader stays visible.
        if (binding.badgeChooser.root.visibility == View.VISIBLE) {
            binding.badgeChooser.root.visibility = View.GONE
            binding.badgeChooser.root.animation = exitTopAnim
            if (showEdit) {
                binding.editOptions.root.visibility = View.VISIBLE
                binding.editOptions.root.animation = fadeInAnim
                binding.faderView.visibility = View.GONE
                binding.faderView.animation = fadeOutAnim
            }
        } else {
            // Opening: focus is dropped before the chooser covers the fields. The listener is set
            // on the badge list again each time the chooser opens.
            this.currentFocus?.clearFocus()
            if (binding.editOptions.root.visibility != View.GONE) {
                binding.editOptions.root.visibility = View.GONE
                binding.editOptions.root.animation = fadeOutAnim
            }
            binding.badgeChooser.root.visibility = View.VISIBLE
            binding.badgeChooser.root.animation = enterTopAnim
            if (binding.faderView.visibility != View.VISIBLE) {
                binding.faderView.visibility = View.VISIBLE
                binding.faderView.animation = fadeInAnim
            }
            binding.badgeChooser.badgeView.setListener(colorListener)
        }
    }

    /**
     * Mirrors switchTitleBar for the title editor. Closing the editor copies its text to the
     * toolbar title; opening it hides the toolbar title and edit options and places the cursor at
     * the end of the input.
     */
    fun switchEditMode(showOptions: Boolean) {
        if (binding.badgeChooser.root.visibility == View.VISIBLE) switchTitleBar(false)
        val enterTopAnim = AnimationUtils.loadAnimation(this, R.anim.enter_top_title)
        val exitBottomAnim = AnimationUtils.loadAnimation(this, R.anim.exit_bottom_title)
        val enterBottomAnim = AnimationUtils.loadAnimation(this, R.anim.enter_bottom_title)
        val exitTopAnim = AnimationUtils.loadAnimation(this, R.anim.exit_top_title)
        val fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in_edit_title)
        val fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out_edit_title)
        exitTopAnim.interpolator = DecelerateInterpolator()
        enterTopAnim.interpolator = DecelerateInterpolator()
        exitBottomAnim.interpolator = DecelerateInterpolator()
        enterBottomAnim.interpolator = DecelerateInterpolator()
        if (binding.editTitle.root.visibility == View.VISIBLE) {
            val title = binding.editTitle.titleInput.text.toString().trim()
            // A blank title shows the note_title placeholder on the toolbar only. The input is
            // left empty, so the placeholder is never saved as the title.
            binding.toolbar.titleView.text = if (title.isEmpty()) getString(R.string.note_title) else title
            // The keyboard is hidden through binding.editNote's window token while the title input
            // closes.
            ActivityUtils.hideKeyboard(binding.editNote)
            binding.editTitle.root.visibility = View.GONE
            binding.editTitle.root.animation = exitTopAnim
            binding.toolbar.titleView.visibility = View.VISIBLE
            binding.toolbar.titleView.animation = enterBottomAnim
            if (showOptions) {
                binding.editOptions.root.visibility = View.VISIBLE
                binding.editOptions.root.animation = fadeInAnim
                binding.faderView.visibility = View.GONE
                binding.faderView.animation = fadeOutAnim
            }
        } else {
            binding.toolbar.titleView.visibility = View.GONE
            binding.toolbar.titleView.animation = exitBottomAnim
            if (binding.editOptions.root.visibility != View.GONE) {
                binding.editOptions.root.visibility = View.GONE
                binding.editOptions.root.animation = fadeOutAnim
            }
            binding.editTitle.root.visibility = View.VISIBLE
            binding.editTitle.root.animation = enterTopAnim
            if (binding.faderView.visibility != View.VISIBLE) {
                binding.faderView.visibility = View.VISIBLE
                binding.faderView.animation = fadeInAnim
            }
            binding.editTitle.titleInput.text?.let { text ->
                binding.editTitle.titleInput.setSelection(text.length)
            }
            // Focus moves to the title input once the cursor has been placed at the end of the
            // existing title.
            binding.editTitle.titleInput.requestFocus()
        }
    }

    /**
     * Open dialogs are dismissed first, because their windows belong to the activity instance that
     * recreate() replaces. The rebuilt activity sets up its views again in onCreate.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        moreOptionsDialog?.let { if (it.isShowing()) it.dismiss() }
        datePickerDialog?.let { if (it.isShowing) it.dismiss() }
        recreate()
    }

    /**
     * Order matters here: binding, then the back handler, then the font coroutine, and only then
     * setupRecyclerView, which reads currentTypeFace. The note is loaded from the intent after all
     * listeners are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note_editor)
        // System back and the toolbar's handleBack both go through this ExitHandler.
        onBackPressedDispatcher.addCallback(ExitHandler(this, 5))
        // Runs before setupRecyclerView because the adapter is built with currentTypeFace.
        BillingCoordinator.runBlocking(NoteEditorFontCoroutine(this, null))
        setupRecyclerView()
        binding.scrollEdit.setOnTouchListener(TouchListener(this, 3))
        binding.editNote.setOnTouchListener(NoteEditorTouchListener())
        // Observers on both view models are registered with this activity as lifecycle owner, so
        // they stop once it is destroyed.
        noteViewModel.noteLiveData.observe(this, ObserverWrapper(3, NoteEditorFlagLambda(this, 0)))
        noteViewModel.stateLiveData.observe(this, ObserverWrapper(3, NoteEditorFlagLambda(this, 1)))
        listViewModel.stateLiveData.observe(this, ObserverWrapper(3, NoteEditorFlagLambda(this, 2)))
        binding.editNote.setListener(NoteEditorCallback(this))
        binding.faderView.setOnClickListener(NoteEditorClickListener(this, 0))
        binding.toolbar.backButton.setOnClickListener(NoteEditorClickListener(this, 1))
        binding.toolbar.titleView.setOnClickListener(NoteEditorClickListener(this, 2))
        binding.addTaskButton.setOnClickListener(NoteEditorClickListener(this, 3))
        binding.toolbar.moreButton.setOnClickListener(NoteEditorClickListener(this, 4))
        binding.editOptions.optionDate.setOnClickListener(NoteEditorClickListener(this, 5))
        // The badge option uses SnackBarClickListener instead of one of the editor's own click
        // handlers.
        binding.editOptions.optionBadge.setOnClickListener(SnackBarClickListener(0))
        binding.editOptions.optionBold.setOnClickListener(NoteEditorClickListener(this, 6))
        binding.editOptions.optionMore.setOnClickListener(NoteEditorClickListener(this, 7))
        // API 33 and later use the type-safe getParcelableExtra. Older versions use the deprecated
        // generic form.
        val intentNote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_NOTE_MODEL", Note::class.java)
        } else {
            intent.getParcelableExtra<Note>("EXTRA_NOTE_MODEL")
        }
        // A note passed in counts as existing. Its status starts as note_updated, and saveNote may
        // later change it to note_deleted or null.
        if (intentNote != null) {
            noteModel = intentNote
            intentNote.isNew = false
            statusMessage = getString(R.string.note_updated)
        }
        // Without an intent note, a fresh session note is created, marked new and given the
        // note_saved status, and the note field is focused for typing.
        if (noteModel == null) {
            val newNote = AppHelper.createSession()
            noteModel = newNote
            newNote.isNew = true
            statusMessage = getString(R.string.note_saved)
            AppDefaults.lastPosition = 0
            AppDefaults.lastAction = 4
            focusNoteField()
        }
        // Runs once noteModel and adapter both exist, so the font reaches the note text and the
        // row adapter.
        applyTypeface()
        noteModel?.let { note ->
            binding.editNote.setText(note.body)
            if (note.title.isNullOrEmpty()) {
                binding.toolbar.titleView.text = getString(R.string.note_title)
            } else {
                binding.toolbar.titleView.text = note.title
                binding.editTitle.titleInput.setText(note.title)
            }
            // The created date is hidden when the note has no timestamp.
            note.timestamp?.let { binding.editTitle.dateView.text = AppUtils.formatDate(it, false) }
                ?: run { binding.editTitle.dateView.visibility = View.GONE }
            note.modifiedDate?.let {
                binding.editTitle.timeView.text = AppUtils.formatDate(it, true)
            }
            // The note id is also used as the adapter's dateMillis and as the key for LoadTasks,
            // which is launched in the list view model's scope to load this note's rows.
            note.id?.let { id ->
                adapter?.dateMillis = id
                val viewModel = listViewModel
                viewModel.viewModelScope.launch(block = LoadTasks(viewModel, id, null))
            }
            // A new note hides the "more" option and its divider (optionDelete).
            note.isNew.let { isNew ->
                binding.editOptions.optionMore.visibility = if (isNew) View.GONE else View.VISIBLE
                binding.editOptions.optionDelete.visibility = if (isNew) View.GONE else View.VISIBLE
            }
        }
        // EditorSelectionCoroutine fills the reference while runBlocking holds the main thread.
        // Its icon is a drawable resource id for the toolbar badge.
        val taskRow = Ref.ObjectRef<BadgeModel?>()
        runBlocking(block = EditorSelectionCoroutine(taskRow, this, null))
        taskRow.element?.icon?.let { binding.toolbar.icon.setImageDrawable(ContextCompat.getDrawable(this, it)) }
        // Sets the checklist's visibility from the rows the adapter holds at this point.
        updateEmptyState()
    }
}

/** The row-drag flag and the rows of the checklist adapter, under the names the editor reads. */
private val TaskEditorAdapter.isReordering: Boolean get() = reordering

/**
 * The cast throws ClassCastException if the adapter's tasks is not an ArrayList. The list is the
 * adapter's own, not a copy.
 */
@Suppress("UNCHECKED_CAST")
private val TaskEditorAdapter.items: ArrayList<TaskModel> get() = tasks as ArrayList<TaskModel>

/**
 * All checklist rows in their shown order, as saveNote splits them (rows with text are stored,
 * blank ones deleted): the adapter's getNonEmptyTasks first numbers each row by its place (index,
 * so a drag is kept) and trims its text.
 */
private fun TaskEditorAdapter.getTasks(): ArrayList<TaskModel> = items.also { getNonEmptyTasks() }

/** The editor layout's views under the names the editor uses (layout ids in the comments). */
private val NoteItemBindingBase.backButton: View get() = cardBadge // cardBadge: opens the badge chooser
/**
 * The listener at index 4 in onCreate is attached to this view.
 */
private val NoteItemBindingBase.moreButton: View get() = cardDone // cardDone: done, goes back
/**
 * Shows the saved title, or the placeholder text, and opens the title editor through listener 2.
 */
private val NoteItemBindingBase.titleView: AppCompatTextView get() = noteTitle
private val NoteItemBindingBase.icon: AppCompatImageView get() = badge
/**
 * The title text that buildNoteFromInputs and saveNote read and trim.
 */
private val NoteEditBindingBase.titleInput: NoteEditText get() = editTitle
private val NoteEditBindingBase.dateView: AppCompatTextView get() = textCreated
private val NoteEditBindingBase.timeView: AppCompatTextView get() = textEdited
private val AbstractBadgeListBinding.badgeView: BadgeListView get() = badgeList
private val BaseSavedNoteBinding.image: AppCompatImageView get() = imageNote
private val BaseSavedNoteBinding.shareButton: View get() = shareNoteImage
private val BaseEditOptionsBinding.optionDelete: View get() = divider // the divider before "more", hidden with it
