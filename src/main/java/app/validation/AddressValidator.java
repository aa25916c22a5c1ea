/*
 * Validates an address label, giving one message when it is empty and another when it is too long,
 * and asks for focus on failure because it passes true to the base class.
 */
package app.validation;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;

public final class AddressValidator extends TextFieldValidator {
    public AddressValidator(EditText editText, TextInputLayout textInputLayout) {
        super(editText, textInputLayout, true);
    }

    @Override
    public String findError(String text, Object... extra) {
        String error;
        if (text == null || text.length() == 0) {
            error = this.getString(R.string.error_address_label_empty);
        } else if (text.length() > 30) {
            error = this.getString(R.string.error_address_label_invalid_length);
        } else {
            error = null;
        }

        return error;
    }
}
