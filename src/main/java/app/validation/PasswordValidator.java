/*
 * Validates a password, giving one message when it is empty and another when its length falls
 * outside 6 to 16. The constructor takes a defaults mask alongside the focus flag, which can
 * override that flag.
 */
package app.validation;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;

public final class PasswordValidator extends TextFieldValidator {
    // Kotlin default-arguments form: bit 4 of the mask means focusOnError was left out and is false.
    public PasswordValidator(EditText editText, TextInputLayout textInputLayout, boolean focusOnError,
            int defaultsMask) {
        // With mask 5 (bit 4 set) focus stays off even when true is passed; with mask 1 the passed
        // value is kept.
        super(editText, textInputLayout, (defaultsMask & 4) != 0 ? false : focusOnError);
    }

    @Override
    public String findError(String text, Object... extra) {
        String error;
        if (text == null || text.length() == 0) {
            error = this.getString(R.string.error_password_empty);
        } else {
            int length = text.length();
            // Both ends are inclusive: 6 and 16 characters pass, while 5 and 17 fail.
            boolean validLength = 6 <= length && length <= 16;

            if (!validLength) {
                error = this.getString(R.string.error_password_invalid_length);
            } else {
                error = null;
            }
        }

        return error;
    }
}
