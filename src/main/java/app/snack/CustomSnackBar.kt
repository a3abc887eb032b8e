package app.snack

import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.privenex.notesCalendar.ui.custom.CustomSnackBarView

/** The app's snack bar: a [CustomSnackBarView] (title and "Try again") shown at the bottom of [parent]. */
class CustomSnackBar(parent: ViewGroup, content: CustomSnackBarView) :
    BaseTransientBottomBar<CustomSnackBar>(parent, content, content)
