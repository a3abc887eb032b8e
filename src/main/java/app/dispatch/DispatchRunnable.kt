/*
 * Packs many small deferred actions into one Runnable type. The integer kind picks a branch in
 * run(), and first and second carry that branch's two operands, which are cast back to the types
 * the branch expects. A caller builds an instance with a kind and its matching pair, then hands it
 * to whatever thread, handler or executor runs it. If the pair does not match the kind, the cast
 * fails with ClassCastException. The class holds no state beyond its three constructor values, and
 * each branch reads or changes only the objects passed in.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.calendar.archive.TodoFragment
import r2.PremiumProduct
import app.calendar.DateAdapter2
import app.calendar.TaskEditorViewHolder
import app.calendar.TaskSwipeViewHolder
import app.calendar.TodoViewHolder
import capture.ProcessorSession
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.privenex.notesCalendar.R
import com.privenex.notesCalendar.ui.activity.PremiumScreen
import com.privenex.notesCalendar.ui.custom.NoteEditText
import com.privenex.notesCalendar.ui.custom.TasksCalendar
import com.privenex.notesCalendar.ui.custom.TasksCalendarPager
import components.DeferredProvider
import components.LazyProviderSet
import app.animation2.RateAppDialogFragment
import events.CalendarEventsLoader
import fragment.FragmentLog
import fragment.FragmentOperation
import fragment.TransitionEffect
import futures.FutureUtil
import inject.ValueProvider
import invalidation.ObserverTable
import profile.AsyncHandler
import profile.ProfileWriteTask
import app.reflection.ObjectRef
import repository.NotesRepository
import strictmode.StrictModeViolation
import support.FontResult
import tasks.CallableTask
import threads.AsyncResult
import threads.ThreadConfig
import java.util.Calendar
import java.util.Random
import java.util.concurrent.Callable

/**
 * kind is fixed at construction, so one instance always runs the same branch; kinds with no branch
 * of their own, such as 4, 12 and 15, fall to the final else.
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    /**
     * Builds a kind-8 task that runs command and then lets executor schedule its next queued task.
     */
    constructor(executor: SerialExecutor, command: Runnable) : this(8, executor, command)

    override fun run() {
        when (kind) {
            0 -> {
                val executor = first as SerialExecutor
                val command = second as Runnable
                // The finally block makes scheduleNext run even when command throws, so one
                // failing command does not stall the executor's queue; the exception still
                // propagates out of run().
                try {
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            1 -> {
                val session = first as ProcessorSession
                val callback = second as d_2
                callback.a(session)
            }
            2 -> {
                (first as FontResult).onFontRetrieved(second as Typeface)
            }
            3 -> {
                val transitionEffect = first as TransitionEffect
                val operation = second as FragmentOperation
                // The transition is marked complete before logging, so the verbose message only
                // appears afterwards, and only when logging level 2 is enabled.
                transitionEffect.complete()
                if (FragmentLog.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
            }
            5 -> {
                val fragmentName = first as String?
                val violation = second as StrictModeViolation
                // Logs with the fragment name, which may be null, then rethrows the violation so
                // it escapes run() on whichever thread is running it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                throw violation
            }
            6 -> {
                val context = second as Context
                // On API 28 and later the handler comes from AsyncHandler.createAsync, and earlier
                // from a plain Handler; both target the main looper, and first is not read in this
                // branch.
                val handler = if (Build.VERSION.SDK_INT >= 28) AsyncHandler.createAsync(Looper.getMainLooper())
                else Handler(Looper.getMainLooper())
                // nextInt(1000) yields 0 to 999, so the write task runs 5000 to 5999 ms later; for
                // example, a draw of 250 gives 5250 ms.
                val extraDelay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(ProfileWriteTask(context, 0), (extraDelay + 5000).toLong())
            }
            7 -> {
                val table = first as ObserverTable
                val tracker = table.tracker
                // Walks the registered observers without notifying any of them
                synchronized(tracker.observerMap) {
                    for (entry in tracker.observerMap) {
                    }
                }
            }
            8 -> {
                val command = second as Runnable
                val executor = first as SerialExecutor
                // Same as kind 0 with the operands read in the other order; the secondary
                // constructor produces this kind.
                try {
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            9 -> {
                (first as JobInfoSchedulerService).jobFinished(second as JobParameters, false)
            }
            10 -> {
                val deferred = first as DeferredProvider
                val provider = second as ValueProvider
                // Allows a single provide: a delegate other than EMPTY_PROVIDER means a value was
                // already installed, so a second call fails before any state changes.
                if (deferred.delegate !== DeferredProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and cleared, and the delegate set, in one locked
                // step; the handler is then invoked only after the lock is released.
                val handler = synchronized(deferred) {
                    val pending = deferred.handler
                    deferred.handler = null
                    deferred.delegate = provider
                    pending
                }
                handler.handle(provider)
            }
            11 -> {
                val providerSet = first as LazyProviderSet
                val provider = second as ValueProvider
                // Under the lock, values is either still null, in which case the provider is
                // queued unresolved, or already built, in which case the provider's value is
                // fetched at once and appended.
                synchronized(providerSet) {
                    // Until the values are resolved the provider itself is kept
                    val values = providerSet.values
                    if (values == null) {
                        providerSet.pendingProviders.add(provider)
                    } else {
                        values.add(provider.get())
                    }
                }
            }
            13 -> {
                val config = first as ThreadConfig
                val task = second as Runnable
                // Priority and StrictMode policy are applied to the current thread before the task
                // runs, so they cover the task and anything later on this thread; a null policy
                // leaves the existing one in place.
                Process.setThreadPriority(config.priority)
                val policy = config.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                task.run()
            }
            14 -> {
                val callable = first as Callable<*>
                val repository = second as NotesRepository
                try {
                    val result = callable.call()
                    val future = repository.future as AsyncResult
                    // A null result is stored as the sentinel value
                    val value = result ?: FutureUtil.NULL_RESULT
                    // casValue swaps only from null, so the future completes at most once; if it
                    // already holds a value, this result is dropped and complete is not called,
                    // while exceptions from call() go to setException instead.
                    if (FutureUtil.helper.casValue(future, null, value)) {
                        FutureUtil.complete(future)
                    }
                } catch (e: Exception) {
                    repository.setException(e)
                }
            }
            16 -> {
                val task = first as CallableTask
                val completion = second as TaskCompletionSource<Any?>
                try {
                    // Completes the source with the callable's result or, when call() throws, with
                    // that exception.
                    completion.setResult(task.call())
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            17, 19, 21 -> {
                // Kinds 17, 19 and 21 pass the editor itself as second; 18, 20 and 22 pass a view
                // holder whose binding owns the editor.
                moveCursorToEnd(second as NoteEditText)
            }
            18 -> {
                val holder = second as TaskEditorViewHolder
                moveCursorToEnd(holder.binding.taskContent)
            }
            20 -> {
                val holder = second as TodoViewHolder
                moveCursorToEnd(holder.binding.taskContent)
            }
            22 -> {
                val holder = second as TaskSwipeViewHolder
                moveCursorToEnd(holder.binding.taskContent)
            }
            23 -> {
                val premiumScreen = first as PremiumScreen
                // The purchase info is stored on the screen before the status label is switched to
                // the purchased string.
                premiumScreen.purchaseInfo = (second as PremiumProduct).info
                val binding = premiumScreen.binding
                binding.purchaseStatus.text = premiumScreen.getString(R.string.purchased)
            }
            24 -> {
                val tasksCalendar = first as TasksCalendar
                val dateListRef = second as ObjectRef<*>
                val adapter = tasksCalendar.calendarAdapter
                val dateList = dateListRef.element as ArrayList<Calendar?>
                val dates = adapter.dates
                // The adapter's list is cleared and refilled in place, so the adapter keeps the
                // same list object.
                dates.clear()
                dates.addAll(dateList)
                val selected = adapter.selectedPosition
                // An explicit selection wins, and -1 means none, so the current position is used
                // instead; for example, selected -1 and current 3 reads dates[3], and if both are
                // -1 no listener call is made.
                val position = if (selected == -1) adapter.currentPosition else selected
                if (position != -1) {
                    val calendar = dates[position] as Calendar?
                    if (calendar != null) {
                        val listener = adapter.listener
                        if (listener != null) {
                            // Mask 24 leaves the last two arguments at their default values
                            CalendarEventsLoader.notifyDateSelected(listener, position, position, calendar.timeInMillis, false, 0, 24)
                        }
                    }
                }
                // Runs whether or not a date was reported to the listener.
                adapter.e()
            }
            25 -> {
                val view = first as View
                val calendarPager = second as TasksCalendarPager
                // Measures the view at its current width with unbounded height, to learn the
                // height its content wants.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // Layout params are reassigned only when the height differs, for example from 320
                // to 480, which avoids a new layout pass when the height already matches.
                if (calendarPager.binding.pager.layoutParams.height != view.measuredHeight) {
                    val pager = calendarPager.binding.pager
                    val params = pager.layoutParams as ConstraintLayout.LayoutParams
                    params.height = view.measuredHeight
                    pager.layoutParams = params
                }
            }
            26 -> {
                val dialog = first as RateAppDialogFragment
                val view = second as View
                // The view is shown only while the dialog is not hidden and still has a host
                // context; otherwise its visibility is left as it was.
                if (!dialog.hidden && dialog.hostContext() != null) {
                    view.visibility = View.VISIBLE
                }
            }
            else -> {
                // Any kind without its own branch lands here; the recycler view is given the
                // selected position only when one exists, that is, when it is not -1.
                val adapter = first as DateAdapter2
                val fragment = second as TodoFragment
                val selectedPosition = adapter.selectedPosition
                if (selectedPosition != -1) {
                    fragment.binding.recyclerView.d0(selectedPosition)
                }
            }
        }
    }

    /**
     * Focuses the editor and places the cursor after its text.
     */
    private fun moveCursorToEnd(taskContent: NoteEditText) {
        taskContent.requestFocus()
        val text = taskContent.text
        // A null text skips the selection; otherwise the cursor goes to index length, for example
        // 3 for abc, just after the last character.
        if (text != null) {
            taskContent.setSelection(text.length)
        }
    }
}
