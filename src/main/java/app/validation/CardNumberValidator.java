/*
 * Accepts a card number only when it is non-blank and exactly 16 characters long, showing the same
 * invalid-number message for both failures and not requesting focus.
 */
package app.validation;

import kotlin.text.StringsKt;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;

public final class CardNumberValidator extends TextFieldValidator {
    public CardNumberValidator(EditText editText, TextInputLayout textInputLayout) {
        super(editText, textInputLayout, false);
    }

    @Override
    public String findError(String text, Object... extra) {
        // Null is mapped to empty so that the blank check below reports it.
        if (text == null) {
            text = "";
        }

        String error;
        if (StringsKt.isBlank(text)) {
            error = this.getString(R.string.error_credit_card_number_invalid);
        } else if (text.length() != 16) {
            error = this.getString(R.string.error_credit_card_number_invalid);
        } else {
            error = null;
        }

        return error;
    }
}
