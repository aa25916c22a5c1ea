/*
 * Checks an email field: an empty value gives the empty-address message, a value that does not fit
 * Android's EMAIL_ADDRESS pattern gives the invalid message, and either failure requests focus.
 */
package app.validation;

import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;

public final class EmailValidator extends TextFieldValidator {
    public EmailValidator(EditText editText, TextInputLayout textInputLayout) {
        super(editText, textInputLayout, true);
    }

    @Override
    public String findError(String text, Object... extra) {
        String error;
        if (text == null || text.length() == 0) {
            error = this.getString(R.string.error_mail_empty);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            error = this.getString(R.string.error_mail_invalid);
        } else {
            error = null;
        }

        return error;
    }
}
