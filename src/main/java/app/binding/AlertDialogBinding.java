/*
 * Holds a two-choice dialog's four text views as final fields that a concrete binding fills once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import e1.f_2;

public abstract class AlertDialogBinding extends f_2 {
  public static final int NONE = 0;
  /** The name callers read. */
  public static final int initMarker = 0;

  @NonNull public final TextView noButton;

  @NonNull public final TextView messageText;

  @NonNull public final TextView titleText;

  @NonNull public final TextView yesButton;

  /**
   * Parameters follow the layout ids in alphabetical order and are stored under new names, so
   * alertMessage becomes messageText and optionYes becomes yesButton.
   */
  public AlertDialogBinding(Object _bindingComponent, View _root,
      TextView alertMessage, TextView alertTitle, TextView optionNo, TextView optionYes) {
    super(0, _root, _bindingComponent);
    this.messageText = alertMessage;
    this.titleText = alertTitle;
    this.noButton = optionNo;
    this.yesButton = optionYes;
  }
}
