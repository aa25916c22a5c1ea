/*
 * Rejects a card holder name that is null, empty or only whitespace, using a single error message
 * and without requesting focus.
 */
package app.validation;

import kotlin.text.StringsKt;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;

public final class CardHolderNameValidator extends TextFieldValidator {
    public CardHolderNameValidator(EditText editText, TextInputLayout textInputLayout) {
        super(editText, textInputLayout, false);
    }

    @Override
    public String findError(String text, Object... extra) {
        String error = null;
        // isBlank treats an all-space value such as "   " as missing, which a plain length check
        // would not.
        if (text == null || StringsKt.isBlank(text)) {
            error = this.getString(R.string.error_credit_card_name);
        }

        return error;
    }
}
