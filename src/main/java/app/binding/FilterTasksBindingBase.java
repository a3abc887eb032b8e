package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privenex.notesCalendar.ui.custom.TasksCalendar;

/**
 * Abstract binding base for a filterable task screen. It keeps two floating buttons, a fader view,
 * the filter, layer and root layouts, a progress bar, the badge and task lists, a TasksCalendar
 * and three text views. The constructor stores each view once, then gives recTasks and ad a second
 * field name, so both names point at the same objects.
 */
public abstract class FilterTasksBindingBase extends e1.f_2 {
    /**
     * NONE is assigned in the static block, so reading it needs this class initialized rather than
     * being folded into callers like a constant.
     */
    public static final int NONE;
    public final FloatingActionButton ad;
    public final FloatingActionButton repeat;
    public final View faderView;
    public final RelativeLayout filterOptions;
    public final LinearLayoutCompat layNoTasks;
    public final RelativeLayout layer;
    public final RelativeLayout rootLayout;
    public final ProgressBar progressTask;
    public final RecyclerView recBadges;
    public final RecyclerView recTasks;
    public final TasksCalendar taskCalendar;
    public final AppCompatTextView textDate;
    public final AppCompatTextView textNoDate;
    public final AppCompatTextView textNoTasks;
    /** The names the calendar callbacks read for recTasks and ad. */
    public final RecyclerView tasksList;
    public final FloatingActionButton addTaskButton;

    static {
        NONE = 0;
    }

    public FilterTasksBindingBase(Object _bindingComponent, View _root
        , FloatingActionButton ad
        , FloatingActionButton repeat
        , View faderView
        , RelativeLayout filterOptions
        , LinearLayoutCompat layNoTasks
        , RelativeLayout layer
        , RelativeLayout rootLayout
        , ProgressBar progressTask
        , RecyclerView recBadges
        , RecyclerView recTasks
        , TasksCalendar taskCalendar
        , AppCompatTextView textDate
        , AppCompatTextView textNoDate
        , AppCompatTextView textNoTasks
    ) {
        super(0, _root, _bindingComponent);
        this.ad = ad;
        this.repeat = repeat;
        this.faderView = faderView;
        this.filterOptions = filterOptions;
        this.layNoTasks = layNoTasks;
        this.layer = layer;
        this.rootLayout = rootLayout;
        this.progressTask = progressTask;
        this.recBadges = recBadges;
        this.recTasks = recTasks;
        this.taskCalendar = taskCalendar;
        this.textDate = textDate;
        this.textNoDate = textNoDate;
        this.textNoTasks = textNoTasks;
        // Both aliases share the reference, so tasksList == recTasks and addTaskButton == ad
        // always hold; as final fields, each must be assigned exactly once here.
        this.tasksList = recTasks;
        this.addTaskButton = ad;
    }
}
