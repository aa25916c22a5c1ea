/*
 * Validates a PIN, giving one message when it is empty and another for any length other than six,
 * and requests focus on failure.
 */
package app.validation;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;

public final class PinValidator extends TextFieldValidator {
    public PinValidator(EditText editText, TextInputLayout textInputLayout) {
        super(editText, textInputLayout, true);
    }

    @Override
    public String findError(String text, Object... extra) {
        String error;
        if (text == null || text.length() == 0) {
            error = this.getString(R.string.error_pin_empty);
        } else if (text.length() != 6) {
            error = this.getString(R.string.error_pin_invalid_length);
        } else {
            error = null;
        }

        return error;
    }
}
