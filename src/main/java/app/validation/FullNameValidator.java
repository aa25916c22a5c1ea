/*
 * Accepts a full name that is not blank and whose length lies between 5 and 30 characters, using
 * one message for every failure and not requesting focus.
 */
package app.validation;

import kotlin.text.StringsKt;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;

public final class FullNameValidator extends TextFieldValidator {
    public FullNameValidator(EditText editText, TextInputLayout textInputLayout) {
        super(editText, textInputLayout, false);
    }

    @Override
    public String findError(String text, Object... extra) {
        // Null becomes empty so that the blank check reports it.
        if (text == null) {
            text = "";
        }

        String error;
        if (StringsKt.isBlank(text)) {
            error = this.getString(R.string.error_name_surname_invalid);
        } else if (text.length() < 5) {
            error = this.getString(R.string.error_name_surname_invalid);
        } else if (text.length() > 30) {
            error = this.getString(R.string.error_name_surname_invalid);
        } else {
            error = null;
        }

        return error;
    }
}
