/*
 * Reports a required-field error only when the value is null or empty, and requests focus on
 * failure.
 */
package app.validation;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;

public final class NotEmptyValidator extends TextFieldValidator {
    public NotEmptyValidator(EditText editText, TextInputLayout textInputLayout) {
        super(editText, textInputLayout, true);
    }

    @Override
    public String findError(String text, Object... extra) {
        String error = null;
        // Only zero length fails, so whitespace such as " " passes here, unlike the isBlank check
        // in RequiredValidator.
        if (text == null || text.length() == 0) {
            error = this.getString(R.string.error_required_field);
        }

        return error;
    }
}
