/*
 * Reports a required-field error when the value is null, empty or whitespace only, without
 * requesting focus.
 */
package app.validation;

import kotlin.text.StringsKt;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;

public final class RequiredValidator extends TextFieldValidator {
    public RequiredValidator(EditText editText, TextInputLayout textInputLayout) {
        super(editText, textInputLayout, false);
    }

    @Override
    public String findError(String text, Object... extra) {
        String error = null;
        // "   " fails here because isBlank treats whitespace-only text as empty.
        if (text == null || StringsKt.isBlank(text)) {
            error = this.getString(R.string.error_required_field);
        }

        return error;
    }
}
