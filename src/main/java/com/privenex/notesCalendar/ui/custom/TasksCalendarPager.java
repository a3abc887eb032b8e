/*
 * A ConstraintLayout that holds a Context, a PagerNavBinding and a TaskViewModel. The constructor
 * rejects a null context or attribute set and then stores only the Context it receives.
 * Construction inflates no layout, so binding and viewModel start out null.
 */
package com.privenex.notesCalendar.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.PagerNavBinding;

import java.time.LocalDate;

import listener.CalendarAction;

import runtime.KotlinIntrinsics;

import app.notes.viewmodel.TaskViewModel;

public final class TasksCalendarPager extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The Context given to the constructor, kept in its own final field.
     */
    public final Context context;
    public PagerNavBinding binding;
    public TaskViewModel viewModel;

    public TasksCalendarPager(Context mContext, AttributeSet attributeSet) {
        super(mContext, attributeSet);
        KotlinIntrinsics.checkNotNullParameter(mContext, "mContext");
        KotlinIntrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.context = mContext;
        LocalDate localDate = LocalDate.now();
    }

    public final void setListener(CalendarAction calendarAction) {
        KotlinIntrinsics.checkNotNullParameter(calendarAction, "calendarAction");
    }
}
