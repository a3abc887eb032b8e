/*
 * Coroutine body that builds the list of days in the month of a given Calendar for TaskViewModel.
 * It first posts LoadingEvent to the view model's tasks live data. It then posts either a TaskList
 * of one Calendar per day or, if building the list throws, an EmptyEvent with an empty message.
 * The passed Calendar is changed in place and ends on the first day of the next month.
 */
package app.notes.viewmodel;

import java.util.ArrayList;
import java.util.Calendar;

import app.task.EmptyEvent;
import app.task.LoadingEvent;
import app.task.TaskList;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import core.Results;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.SuspendFunction2;
import lambdas.ContinuationImpl;
import runtime.ResultHelper;

public final class MonthDaysJob extends ContinuationImpl implements SuspendFunction2 {
    public final TaskViewModel viewModel;
    public final Calendar calendar;

    public MonthDaysJob(TaskViewModel vm, Calendar cal, Continuation cont) {
        super(2, cont);
        this.viewModel = vm;
        this.calendar = cal;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new MonthDaysJob(this.viewModel, this.calendar, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MonthDaysJob job = (MonthDaysJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit ok = Unit.INSTANCE;
        ResultHelper.throwOnFailure(result);
        TaskViewModel vm = this.viewModel;
        vm.tasks.postValue(LoadingEvent.INSTANCE);
        ArrayList list = new ArrayList();
        Calendar cal = this.calendar;
        Object outcome;
        try {
            int currentMonth = cal.get(Calendar.MONTH);
            // Rewinds to day 1 before copying, so the list always starts at the month's first day.
            cal.set(Calendar.DAY_OF_MONTH, 1);
            // Each entry is a fresh Calendar.getInstance() with YEAR, MONTH and DAY_OF_MONTH copied from cal.
            Calendar day = Calendar.getInstance();
            day.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

            list.add(day);
            // Each pass advances one day and keeps it only while the month is unchanged. The last
            // pass steps into the next month and drops that day, so a 30-day month yields 30
            // entries.
            while (cal.get(Calendar.MONTH) == currentMonth) {
                cal.add(Calendar.DAY_OF_MONTH, 1);
                day = Calendar.getInstance();
                day.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                if (cal.get(Calendar.MONTH) == currentMonth) {
                    list.add(day);
                }
            }
            outcome = ok;
        } catch (Throwable e) {
            outcome = ResultHelper.createFailure(e);
        }
        Throwable error = Results.exceptionOrNull(outcome);
        if (error != null) {
            vm.tasks.postValue(new EmptyEvent(""));
        }

        // outcome is either Unit or a Failure, so exactly one of the two posts runs. postValue
        // lets this run off the main thread.
        if (!(outcome instanceof Failure)) {
            vm.tasks.postValue(new TaskList(list));
        }

        return ok;
    }
}
