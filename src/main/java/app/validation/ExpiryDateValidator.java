/*
 * Accepts an expiry date only when it is non-blank and exactly four characters long, using one
 * message for both failures and not requesting focus.
 */
package app.validation;

import kotlin.text.StringsKt;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;

public final class ExpiryDateValidator extends TextFieldValidator {
    public ExpiryDateValidator(EditText editText, TextInputLayout textInputLayout) {
        super(editText, textInputLayout, false);
    }

    @Override
    public String findError(String text, Object... extra) {
        if (text == null) {
            text = "";
        }

        String error;
        if (StringsKt.isBlank(text)) {
            error = this.getString(R.string.error_expire_date_invalid);
        } else if (text.length() != 4) {
            error = this.getString(R.string.error_expire_date_invalid);
        } else {
            error = null;
        }

        return error;
    }
}
