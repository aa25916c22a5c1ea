/*
 * Validates a first name, giving one message when it is empty and another for a single character,
 * and requests focus on failure.
 */
package app.validation;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;

public final class FirstNameValidator extends TextFieldValidator {
    public FirstNameValidator(EditText editText, TextInputLayout textInputLayout) {
        super(editText, textInputLayout, true);
    }

    @Override
    public String findError(String text, Object... extra) {
        String error;
        if (text == null || text.length() == 0) {
            error = this.getString(R.string.error_name_empty);
        } else if (text.length() < 2) {
            error = this.getString(R.string.error_name_invalid_length);
        } else {
            error = null;
        }

        return error;
    }
}
