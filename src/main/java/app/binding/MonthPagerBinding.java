/*
 * Holds a month pager's filter selector, previous and next buttons, title and list as final fields
 * that a concrete binding fills once in its constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.privenex.notesCalendar.ui.custom.BadgeFilterSelector;

import e1.f_2;

public abstract class MonthPagerBinding extends f_2 {
  /**
   * NONE and INIT_FLAG hold the same value, 0.
   */
  public static final int NONE = 0;
  /** The name callers read. */
  public static final int INIT_FLAG = 0;

  @NonNull public final BadgeFilterSelector filterSelector;

  @NonNull public final AppCompatImageView nextButton;

  @NonNull public final RecyclerView monthRecycler;

  @NonNull public final AppCompatTextView monthTitle;

  @NonNull public final AppCompatImageView prevButton;

  /**
   * Parameter order is filter, next, previous, list, title, so subclasses must pass the next arrow
   * before the previous one.
   */
  public MonthPagerBinding(Object _bindingComponent, View _root,
      BadgeFilterSelector filterSelector, AppCompatImageView nextMonth, AppCompatImageView prevMonth,
      RecyclerView recMonth, AppCompatTextView textMonth) {
    super(0, _root, _bindingComponent);
    this.filterSelector = filterSelector;
    this.nextButton = nextMonth;
    this.prevButton = prevMonth;
    this.monthRecycler = recMonth;
    this.monthTitle = textMonth;
  }
}
