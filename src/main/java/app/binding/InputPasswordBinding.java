package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base of the activity_input_password binding (PasswordPadBinding). The password screen's code
 * reads some views under two names: the field that shows the digits is passwordInput, passwordText
 * and pinIndicator; the prompt is titleText and messageText; the bottom-left key clears the entry
 * (clearButton), the bottom-right key removes the last digit (backspaceButton), and the confirm
 * button, which saves the PIN, is also deleteKey.
 */
public abstract class InputPasswordBinding extends e1.f_2 {
    public final ImageView backspaceButton;
    public final ImageView bottomRightKey;
    public final AppCompatTextView clearButton;
    public final AppCompatTextView bottomLeftKey;
    public final AppCompatTextView confirmButton;
    public final AppCompatTextView deleteKey;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText passwordText;
    public final AppCompatEditText pinIndicator;
    public final LinearLayout keypad;
    public final AppCompatTextView keyZero;
    public final AppCompatTextView keyOne;
    public final AppCompatTextView keyTwo;
    public final AppCompatTextView keyThree;
    public final AppCompatTextView keyFour;
    public final AppCompatTextView keyFive;
    public final AppCompatTextView keySix;
    public final AppCompatTextView keySeven;
    public final AppCompatTextView keyEight;
    public final AppCompatTextView keyNine;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;

    /** The views come in the alphabetical order of their ids, as PasswordPadBinding passes them. */
    public InputPasswordBinding(Object bindingComponent, View root, ImageView back, AppCompatTextView clear,
            AppCompatTextView confirmButton, AppCompatEditText editPassword, AppCompatTextView eight,
            AppCompatTextView five, AppCompatTextView four, AppCompatTextView nine, LinearLayout numsLayout,
            AppCompatTextView one, AppCompatTextView seven, AppCompatTextView six, AppCompatTextView three,
            AppCompatTextView titlePassword, AppCompatTextView two, AppCompatTextView zero) {
        super(0, root, bindingComponent);
        this.backspaceButton = back;
        this.bottomRightKey = back;
        this.clearButton = clear;
        this.bottomLeftKey = clear;
        this.confirmButton = confirmButton;
        this.deleteKey = confirmButton;
        this.passwordInput = editPassword;
        this.passwordText = editPassword;
        this.pinIndicator = editPassword;
        this.keypad = numsLayout;
        this.keyZero = zero;
        this.keyOne = one;
        this.keyTwo = two;
        this.keyThree = three;
        this.keyFour = four;
        this.keyFive = five;
        this.keySix = six;
        this.keySeven = seven;
        this.keyEight = eight;
        this.keyNine = nine;
        this.titleText = titlePassword;
        this.messageText = titlePassword;
    }
}
