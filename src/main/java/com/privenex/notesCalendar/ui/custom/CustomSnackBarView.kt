package com.privenex.notesCalendar.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.privenex.notesCalendar.R
import snackbar.SnackCallback

/**
 * Custom view used in snack bar, with a title and a try again button.
 *
 */
class CustomSnackBarView(context: Context, attrs: AttributeSet) : SnackCallback
    , RelativeLayout(context, attrs) {
    @JvmField val view: View
    /**
     * Constructor
     *
     **/
    init {
        // With this view as root, inflate attaches the layout as children and returns this
        // RelativeLayout, so view is this view and setTitle searches its children.
        view = inflate(context, R.layout.custom_snack_view, this)
        findViewById<Button>(R.id.btnTryAgain)!!.setOnClickListener {
        }
    }

    /**
     * Method to set the title for the snack bar view
     *
     **/
    fun setTitle(text: String) {
        (view.findViewById<View>(R.id.snackTitle) as TextView).text = text
    }

    /**
     * Snack call back interface
     *
     **/
    override fun onSnackBarToOpenState(initialState: Int) {

    }

    override fun onSnackBarToCloseState(finalState: Int, expandedState: Int) {
    }

    companion object {
        const val initialState: Int = 0
    }
}
