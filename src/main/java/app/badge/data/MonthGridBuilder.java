/*
 * Wraps the month-grid computation in a Kotlin suspend lambda whose body never suspends. create
 * makes a fresh builder for the same date, invoke chains create with invokeSuspend, and
 * invokeSuspend does all the work in one synchronous pass. The grid starts as 42 cells, six rows
 * of seven, and shrinks to 35 or 28 when whole empty rows are trimmed.
 */
package app.badge.data;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Builds the day cells of a month grid: one Calendar per day of the month and null
 * for the empty cells around it. A first or last week without any day is dropped.
 */
public final class MonthGridBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LocalDate date;

   public MonthGridBuilder(LocalDate date, Continuation completion) {
      super(2, completion);
      this.date = date;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LocalDate date = this.date;
      return new MonthGridBuilder(date, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((MonthGridBuilder) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ArrayList<Calendar> daysList = new ArrayList<>();
      LocalDate date = this.date;
      int lengthOfMonth = YearMonth.from(date).lengthOfMonth();
      LocalDate firstDay = date.withDayOfMonth(1);
      LocalDate day = date.withDayOfMonth(1);
      // getValue runs from Monday 1 to Sunday 7, and day 1 lands in cell firstWeekday + 1, which
      // puts Sunday in the first column; a month starting on Wednesday (3) leaves cells 1 to 3
      // empty and fills from cell 4.
      int firstWeekday = firstDay.getDayOfWeek().getValue();

      // Six weeks of seven cells each.
      for (int cell = 1; cell < 43; cell++) {
         if (cell > firstWeekday && cell <= lengthOfMonth + firstWeekday && day.getDayOfMonth() <= lengthOfMonth) {
            // getInstance starts from the current moment, so each cell keeps the present time of
            // day and default time zone; only year, month (zero-based in Calendar) and day are
            // overwritten.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, date.getYear());
            calendar.set(Calendar.MONTH, date.getMonth().getValue() - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day.getDayOfMonth());
            daysList.add(calendar);
            day = day.plusDays(1L);
         } else {
            daysList.add(null);
         }
      }

      // A month starting on Sunday (firstWeekday 7) fills from cell 8 and leaves this whole row
      // empty, so the row is removed.
      List<Calendar> firstWeek = daysList.subList(0, 7);
      ArrayList<Calendar> emptyCells = new ArrayList<>();
      for (Calendar cell : firstWeek) {
         if (cell == null) {
            emptyCells.add(cell);
         }
      }
      if (emptyCells.size() == 7) {
         for (int index = 6; -1 < index; index--) {
            daysList.remove(index);
         }
      }

      // This view is taken only after the first-row removal, because a subList made before a
      // structural change of its list throws when used.
      List<Calendar> lastWeek = daysList.subList(daysList.size() - 7, daysList.size());
      ArrayList<Calendar> lastEmptyCells = new ArrayList<>();
      for (Calendar cell : lastWeek) {
         if (cell == null) {
            lastEmptyCells.add(cell);
         }
      }
      if (lastEmptyCells.size() == 7) {
         for (int count = 1; count < 8; count++) {
            daysList.remove(daysList.size() - 1);
         }
      }
      return daysList;
   }
}
