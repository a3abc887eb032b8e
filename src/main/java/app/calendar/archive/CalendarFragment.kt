package app.calendar.archive

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.marginTop
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation2.OptionDialogFragment
import app.animation2.TimeInputDialogFragment
import app.calendar.CalendarCallbacks
import app.calendar.SelectableBadgeAdapter
import app.calendar.TaskGroupAdapter
import app.task.TaskModel
import app.task.CalendarEvent
import app.task.TaskList
import app.notes.viewmodel.TaskViewModel
import app.preferences.AppPreferences
import base.BaseFragment
import androidx.fragment.app.FragmentActivity as HostActivity
import app.badge.data.DateTimeUtils
import com.privenex.notesCalendar.R
import app.binding.TasksFragmentBinding as ActivityCalendarBinding
import com.privenex.notesCalendar.ui.activity.MainActivity
import androidx.databinding.DataBindingUtil
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts
import androidx.transition.AutoTransition

class CalendarFragment : BaseFragment() {

    lateinit var binding: ActivityCalendarBinding
    lateinit var calendarTasksAdapter: TaskGroupAdapter
    var dateAdapter: SelectableBadgeAdapter? = null
    var dialogHelper: OptionDialogFragment? = null
    var timeInputDialog: TimeInputDialogFragment? = null
    var isProcessing = false
    private var noTasksHiddenByFilter = false
    private var backCallback: CalendarBackCallback? = null

    val viewModel: TaskViewModel by viewModels()

    val calendarCallback = CalendarCallbacks(this, 2)

    init {
        // Registered in init because activity-result launchers must be registered before the
        // fragment is created. The callback reads calendarTasksAdapter, so it relies on
        // onViewCreated having run first.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadMonthTasks(calendarTasksAdapter.currentDay.timeInMillis) }
    }

    private val adapterDataListener = CalendarCallbacks(this, 3)

    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState) }
    override fun onResume() { super.onResume()
        // A fragment shown and hidden with show/hide still gets onResume while hidden, so only the
        // visible one claims back handling.
        if (!isHidden) { ensureVisible(); registerBackCallback() }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) { super.onViewCreated(view, savedInstanceState)
        // The dispatcher tries the most recently added callback first, so re-adding on each return
        // makes this fragment's callback the active one.
        ensureVisible(); registerBackCallback()

        val calendarListener = TasksCalendarListener(this)
        binding.taskCalendar.setListener(calendarListener)

        // LiveData delivers only once the view lifecycle is started, after this method returns, so
        // calendarTasksAdapter is assigned below before any emission reaches it.
        viewModel.tasksFlow.observe(viewLifecycleOwner) { tasks ->
            if (tasks != null) {
                calendarTasksAdapter.updateList(tasks.withSelectedBadge())
                // Then the empty-day message follows the new list (TasksDeferredRunnable's type 3).
                binding.tasksList.post(TasksDeferredRunnable(this, 3))
            }
        }

        // The badge choice offers "no filter" (-1) and the badges of the month's tasks.
        viewModel.badgeIds.observe(viewLifecycleOwner) { event ->
            if (event is TaskList) dateAdapter?.updateBadges(binding.taskCalendar.getSelectedFilter(), ArrayList(listOf(-1) + event.items.map { it as Int }))
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            setProgressVisible(loading == true)
        }

        viewModel.saveResult.observe(viewLifecycleOwner) { result ->
            calendarTasksAdapter.updateList(result)
        }

        // Init calendar adapter
        val calendarOfAdapter = Calendar.getInstance()
        calendarTasksAdapter = TaskGroupAdapter(
            requireActivity(),
            ArrayList<Any>(),
            calendarOfAdapter,
            viewModel,
            3,
            0
        ).apply {
            setCalendarTasksAction(adapterDataListener)
        }

        binding.tasksList.setHasFixedSize(true)
        binding.tasksList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.tasksList.adapter = calendarTasksAdapter

        // Init badges
        dateAdapter = SelectableBadgeAdapter(requireContext(), ArrayList()).apply {
            listener = CalendarCallbacks(this@CalendarFragment, 4)
        }
        binding.badgesList.setHasFixedSize(true)
        // With reverseLayout the badges fill from the end edge.
        binding.badgesList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true)
        binding.badgesList.adapter = dateAdapter
        dateAdapter?.let {
            // -1 is the filter value that the empty-state text treats as "no filter".
            val filters = arrayListOf(-1)
            it.updateBadges(binding.taskCalendar.getSelectedFilter(), filters)
        }

        // Button listeners
        binding.faderView.setOnClickListener(ActionClickListener(this, 0))

        binding.addTaskButton.setOnClickListener(ActionClickListener(this, 2))

        binding.repeatTaskButton.setOnClickListener(ActionClickListener(this, 1))

        binding.taskCalendar.postDelayed(TasksDeferredRunnable(this, 2), 600L)
        binding.root.postDelayed(TasksDeferredRunnable(this, 1), 1600L)

        // Prefs
        AppPreferences.setDefaultValues(requireContext())
        requireActivity() as HostActivity

        // The label uses the current time, and the adapter's day was also taken from
        // Calendar.getInstance(), so both start on today.
        updateDateLabels(System.currentTimeMillis())
        loadMonthTasks(calendarTasksAdapter.currentDay.timeInMillis)
    }
    override fun onHiddenChanged(hidden: Boolean) { super.onHiddenChanged(hidden)
        if (hidden) return
        setCalendarCollapsed(false)
        ensureVisible()
        registerBackCallback()

        // This is a copy, because the shared list is cleared below while the IO coroutine may
        // still be reading these dates.
        val ranges = ArrayList<Long>().apply { addAll(TodayFragment.selectedDays as ArrayList<Long>) }
        binding.taskCalendar.adapter?.let { calendarAdapter ->
            CoroutineScope(Dispatchers.IO).launch { calendarAdapter.addTaskDates(ranges) }
        }

        // Type-0 work is posted once for every pending date on the selected day.
        ranges.forEachIndexed { _, item ->
            if (DateTimeUtils.isSameDay(item, calendarTasksAdapter.currentDay.timeInMillis).first) {
                binding.root.postDelayed(TasksDeferredRunnable(this, 0), 500L)
            }
        }
        TodayFragment.selectedDays.clear()

        requireActivity() as HostActivity

        // Closes a filter panel that was left open when the fragment was hidden.
        if (binding.filterOptions.visibility == View.VISIBLE) toggleFilterOptions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_calendar, container, false)
        return binding.root
    }

    /** The main bottom navigation shows (the to-do page's keyboard may have hidden it). */
    fun ensureVisible() {
        MainActivity.instance?.binding?.bottomNavView?.visibility = View.VISIBLE
    }

    fun registerBackCallback() {
        backCallback?.remove()
        backCallback = CalendarBackCallback().also { requireActivity().onBackPressedDispatcher.addCallback(it) }
    }

    fun setProgressVisible(visible: Boolean) {
        // Cancels a running fade first, so it cannot override the state set here.
        binding.progressTask.clearAnimation()
        if (visible) { binding.progressTask.visibility = View.VISIBLE; fadeIn(binding.progressTask) }
        else { binding.progressTask.visibility = View.GONE; fadeOut(binding.progressTask) }
    }

    fun loadMonthTasks(timestamp: Long) {
        // Only the YYYY_MM form of the timestamp is passed on, so every day of one month requests
        // the same data.
        viewModel.loadMonthForDate(DateTimeUtils.YYYY_MM.format(timestamp))
        viewModel.loadBadgeIds(DateTimeUtils.YYYY_MM.format(timestamp))
    }

    fun updateDateLabels(dateMillis: Long) {
        binding.textDate.text = DateTimeUtils.getDateFormat.format(dateMillis)
        binding.dayMonth.text = DateTimeUtils.getDateFormat.format(dateMillis)
    }

    fun updateNoTasksView( hide: Boolean) {
        // When the selected day here matches TodayFragment's selected day, that fragment is
        // flagged to refresh.
        if (!hide) {
            if (MainActivity.instance?.todayFragment != null) {
                MainActivity.instance?.todayFragment as TodayFragment
                if (TodayFragment.selectedDate != null) {
                    MainActivity.instance?.todayFragment as TodayFragment
                    TodayFragment.selectedDate?.let { selectedDay ->
                        if (DateTimeUtils.isSameDay(selectedDay.timeInMillis, calendarTasksAdapter.currentDay.timeInMillis).first) {
                            TodayFragment.needsReload = true
                        }
                    }
                }
            }
        }

        binding.noTasksText.text = getString(if (binding.taskCalendar.getSelectedFilter() == -1) R.string.no_tasks_added_yet else R.string.no_tasks_added_filter_badge)

        setProgressVisible(false)
        // A null list skips the fades and hides the date label entirely.
        calendarTasksAdapter.listItems?.let { items ->
            if (items.isEmpty()) {
                binding.textDate.clearAnimation(); binding.textDate.visibility = View.INVISIBLE
                fadeOut(binding.textDate)
                binding.layNoTasks.clearAnimation(); binding.layNoTasks.visibility = View.VISIBLE
                fadeIn(binding.layNoTasks)
            } else {
                binding.textDate.clearAnimation(); binding.textDate.visibility = View.VISIBLE
                binding.textDate.animate().alpha(1.0f).setDuration(1L).setInterpolator(DecelerateInterpolator())
                binding.layNoTasks.clearAnimation(); binding.layNoTasks.visibility = View.INVISIBLE
                fadeOut(binding.layNoTasks)
            }
        } ?: run {
            binding.textDate.visibility = View.GONE
            binding.layNoTasks.visibility = View.VISIBLE
        }
        // Always clears the calendar's processing flag, whichever branch ran.
        binding.taskCalendar.setIsProcessingValue(false)
    }

    fun setCalendarCollapsed(collapsed: Boolean) {
        // Nothing to do when the calendar margin already matches the requested state
        if (collapsed && binding.taskCalendar.marginTop != 0) return
        if (!collapsed && binding.taskCalendar.marginTop == 0) return

        requireActivity().runOnUiThread {
            val param = binding.taskCalendar.layoutParams as? ViewGroup.MarginLayoutParams ?: return@runOnUiThread
            // For example, a height of 300 animates the top margin from 0 to -300 in 100 ms,
            // sliding the calendar up out of view.
            val targetMargin = if (collapsed) -(binding.taskCalendar.height) else 0
            val animator = ValueAnimator.ofInt(param.topMargin, targetMargin)
            animator.addUpdateListener {
                param.topMargin = it.animatedValue as Int
                binding.taskCalendar.layoutParams = param
            }
            animator.duration = 100
            animator.interpolator = DecelerateInterpolator()
            animator.start()
        }
    }

    fun toggleFilterOptions() {
        if(binding.filterOptions.visibility == View.VISIBLE) {
            binding.filterOptions.visibility = View.GONE
            fadeOut(binding.filterOptions)
            binding.faderView.visibility = View.GONE
            // The no-tasks message that opening the panel hid comes back while the day is still
            // empty. Otherwise, when both views are INVISIBLE, neither content nor empty state is
            // showing, so the spinner is shown again.
            if (noTasksHiddenByFilter && calendarTasksAdapter.listItems?.isEmpty() != false) binding.layNoTasks.visibility = View.VISIBLE
            else if (binding.textDate.visibility == View.INVISIBLE && binding.layNoTasks.visibility == View.INVISIBLE) setProgressVisible(true)
            noTasksHiddenByFilter = false

        } else {
            binding.filterOptions.visibility = View.VISIBLE
            fadeIn(binding.filterOptions)
            binding.faderView.visibility = View.VISIBLE
            noTasksHiddenByFilter = binding.layNoTasks.visibility == View.VISIBLE
            if (binding.layNoTasks.visibility == View.VISIBLE) binding.layNoTasks.visibility = View.INVISIBLE
        }
        val transition: Transition = AutoTransition()
        transition.interpolator = DecelerateInterpolator()
        // Animates the layout changes made above within binding.layer.
        TransitionManager.beginDelayedTransition(binding.layer, transition)
    }

    companion object { const val DEFAULT_FILTER = 0

        /** The request code of the screens this tab opens for a result. */
        const val REQUEST_CODE = 1001
    }

    /** Set by the calendar when a task's day changed; the next selection reloads the month. */
    @JvmField var dateChanged = false

    /** The options dialog's callback (the repeating-slot chooser adds its tasks through it). */
    val optionsCallback get() = calendarCallback

    /** The same callback under the name the add-task dialog's buttons read (they open the chooser with it). */
    @JvmField val dateChangeListener: CalendarCallbacks = calendarCallback

    fun getTasksViewModel() = viewModel

    /** The filter panel opens or closes. */
    fun updateFilters() = toggleFilterOptions()

    fun updateEmptyView(hide: Boolean) = updateNoTasksView(hide)

    /** CalendarCallbacks' name for sliding the calendar up (true) or back down (false). */
    fun setCalendarVisible(collapsed: Boolean) = setCalendarCollapsed(collapsed)

    /** After a task's badge changed: the empty view follows the list (false also flags Today to reload). */
    fun refreshTasks(hide: Boolean) = updateNoTasksView(hide)

    /** Reloads the tasks of the day of [timestamp] into the list. */
    fun loadTasks(timestamp: Long) {
        binding.taskCalendar.setIsProcessingValue(true)
        viewModel.updateTaskDate(-1, DateTimeUtils.YYYY_MM_DD.format(timestamp))
    }

    /** A day was chosen: the date labels follow it, and a changed month reloads its days' dots. */
    fun handleDateSelected(dateMillis: Long) {
        updateDateLabels(dateMillis)
        if (dateChanged) {
            dateChanged = false
            loadMonthTasks(dateMillis)
        }
    }

    /** These tasks narrowed to the badge chosen in the grid's filter (all of them while none is). */
    fun List<TaskModel>.withSelectedBadge(): List<TaskModel> {
        val badge = binding.taskCalendar.getSelectedFilter()
        return filter { badge == -1 || it.badgeId == badge }
    }

    /** The grid scrolled to the month of [dateMillis]: that month's days are loaded. */
    fun fetchTasksByDate(dateMillis: Long) = loadMonthTasks(dateMillis)
}

/**
 * The list shows the tasks of the adapter's day (a month's tasks are narrowed to it) grouped by
 * their time, the times in order.
 */
fun TaskGroupAdapter.updateList(tasks: List<TaskModel>) = updateList(tasks) // the adapter's own member

/** A day's load: its loaded tasks go to the list; loading and failed states leave it as it is. */
fun TaskGroupAdapter.updateList(event: CalendarEvent?) {
    if (event is TaskList) updateList(event.tasks)
}

// The calendar layout's views under the names this tab uses.
private val ActivityCalendarBinding.tasksList get() = recTasks
private val ActivityCalendarBinding.badgesList get() = recBadges
private val ActivityCalendarBinding.addTaskButton get() = ad
private val ActivityCalendarBinding.repeatTaskButton get() = repeat
private val ActivityCalendarBinding.noTasksText get() = textNoTasks
private val ActivityCalendarBinding.dayMonth get() = textNoDate
private val TaskGroupAdapter.listItems get() = items

