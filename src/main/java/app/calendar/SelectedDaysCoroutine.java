/*
 * Finds the grid positions of a CalendarAdapter whose day matches any of a list of day timestamps,
 * and returns them as a list of Integers. It is a two-argument suspend block: invoke builds a
 * fresh copy through create with the caller's continuation and runs invokeSuspend at once.
 * invokeSuspend does the whole scan without suspending.
 */
package app.calendar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import app.badge.data.DateTimeUtils;
import app.collections.CollectionErrors;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import analytics.Analytics;
import app.functions.TwoArgFunction;
import app.lang.UnitValue;
import runtime.ResultHelper;
import app.suspend.SuspendBlock;

public final class SelectedDaysCoroutine extends SuspendBlock implements TwoArgFunction {

    public final CalendarAdapter calendarAdapter;
    public final ArrayList days;

    public SelectedDaysCoroutine(CalendarAdapter calendarAdapter, ArrayList days, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.days = days;
        this.calendarAdapter = calendarAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the same adapter and the same days.
        return new SelectedDaysCoroutine(this.calendarAdapter, this.days, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((SelectedDaysCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure, before any work starts.
        ResultHelper.throwOnFailure(obj);

        // positions of the calendar cells that fall on one of the given days
        ArrayList selectedIndices = new ArrayList();
        int i = 0;
        for (Object obj2 : this.days) {
            int nextI = i + 1;
            // The index turns negative only after wrapping past Integer.MAX_VALUE, and that case
            // is reported as an index overflow.
            if (i < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            // Each element must be a Number of epoch millis; any other element throws
            // ClassCastException.
            long longValue = ((Number) obj2).longValue();
            int j = 0;
            for (Object obj3 : this.calendarAdapter.days) {
                int nextJ = j + 1;
                if (j < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                Calendar calendar = (Calendar) obj3;
                // Empty cells are null and never match.
                if (calendar != null) {
                    SimpleDateFormat simpleDateFormat = DateTimeUtils.dayOfMonth;
                    Boolean isSameDay = (Boolean) Analytics.compareDays(longValue, calendar.getTimeInMillis()).getFirst();
                    // Results are ordered by given day, then by position, and a cell that matches
                    // two given days appears twice. For example, days [d1, d2] matching positions
                    // 10 and 3 give [10, 3].
                    if (isSameDay.booleanValue()) {
                        selectedIndices.add(new Integer(j));
                    }
                }
                j = nextJ;
            }
            i = nextI;
        }
        return selectedIndices;
    }
}
