/*
 * Accepts a CVV only when it is non-blank and exactly three characters long, using one message for
 * every failure and not requesting focus.
 */
package app.validation;

import kotlin.text.StringsKt;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;

public final class CvvValidator extends TextFieldValidator {
    public CvvValidator(EditText editText, TextInputLayout textInputLayout) {
        super(editText, textInputLayout, false);
    }

    @Override
    public String findError(String text, Object... extra) {
        // Null becomes empty so that the blank branch reports it.
        if (text == null) {
            text = "";
        }

        String error;
        if (StringsKt.isBlank(text)) {
            error = this.getString(R.string.error_cvv_code_invalid);
        } else if (text.length() != 3) {
            error = this.getString(R.string.error_cvv_code_invalid);
        } else {
            error = null;
        }

        return error;
    }
}
