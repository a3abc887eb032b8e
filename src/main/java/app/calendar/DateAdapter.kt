/*
 * Supplies a RecyclerView with one cell per Calendar in dateList, each showing that date's day of
 * month. Cells are built in code rather than inflated: a centred vertical LinearLayoutCompat holds
 * a bold 14sp day label and, below it, a 30dp round second text view that starts invisible. The
 * label gets the view type as its id and the second view gets that id plus one, which is how
 * onBindViewHolder finds the label again. Binding only sets the label text, and the cell count
 * always equals dateList.size.
 */
package app.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.badge.data.DateTimeUtils
import app.util.ActivityUtils
import com.privenex.notesCalendar.R
import java.util.ArrayList
import java.util.Calendar

/**
 * dateList is kept by reference, so later changes to it show only once the adapter is notified.
 */
class DateAdapter(
    val context: Context,
    val dateList: ArrayList<Calendar?>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val today = Calendar.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LinearLayoutCompat(
            context,
            null,
        ).apply {
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.CENTER
            setPadding(0, ActivityUtils.dpToPx(3), 0, 0)
        }

        val textView = AppCompatTextView(context, null).apply {
            // getItemViewType is not overridden, so the view type is always 0; that makes this id
            // 0, the id onBindViewHolder looks up, and gives the second view id 1.
            id = viewType
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTypeface(ResourcesCompat.getFont(context, R.font.sf_pro_display_regular), Typeface.BOLD)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(ContextCompat.getColor(context, R.color.contentColorNote))
            gravity = Gravity.CENTER
        }

        layout.addView(textView)

        // This cast holds because addView gives the child LinearLayoutCompat.LayoutParams; before
        // addView a view created in code has no layout params.
        val layoutParamsTextview = textView.layoutParams as LinearLayoutCompat.LayoutParams

        layoutParamsTextview.topMargin = ActivityUtils.dpToPx(3)

        textView.layoutParams = layoutParamsTextview

        val dotView = AppCompatTextView(context, null).apply {
            id = viewType + 1
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTypeface(ResourcesCompat.getFont(context, R.font.sf_pro_display_regular), Typeface.BOLD)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(Color.BLACK)
            background = ContextCompat.getDrawable(context, R.drawable.circle_indicator)
            gravity = Gravity.CENTER
            visibility = View.INVISIBLE
        }

        layout.addView(dotView)

        val layoutParamsDot = dotView.layoutParams as LinearLayoutCompat.LayoutParams

        layoutParamsDot.topMargin = ActivityUtils.dpToPx(3)
        layoutParamsDot.bottomMargin = ActivityUtils.dpToPx(6)
        layoutParamsDot.width = ActivityUtils.dpToPx(30)
        layoutParamsDot.height = ActivityUtils.dpToPx(30)

        dotView.layoutParams = layoutParamsDot

        // The cell fills the width it is given and is as tall as its two children plus margins.
        layout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        return LinearViewHolder(layout)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The day text view carries the view type (0) as its id.
        val dayText: TextView = holder.itemView.findViewById<AppCompatTextView>(0)!!
        val date = dateList[position]
        // A null entry sets the text to null, so that cell stays blank.
        dayText.text = date?.let { DateTimeUtils.dayOfMonth.format(it.timeInMillis) }
    }

    override fun getItemCount(): Int = dateList.size
}
