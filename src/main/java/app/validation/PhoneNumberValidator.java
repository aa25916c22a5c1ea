/*
 * Validates a phone number against a length range, a digits-only rule and an optional exact length
 * taken from the extra arguments, and requests focus on failure. The checks run in a fixed order:
 * empty, then the range of 5 to 20, then non-digit characters, then the expected length, and the
 * first failing check decides the message.
 */
package app.validation;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.kirinti.R;

import app.splash.FragmentUtils;

public final class PhoneNumberValidator extends TextFieldValidator {
    public PhoneNumberValidator(EditText editText, TextInputLayout textInputLayout) {
        super(editText, textInputLayout, true);
    }

    @Override
    public String findError(String text, Object... extra) {
        // extra[0]: expected number length, extra[1]: whether that length is enforced
        Object lengthExtra = FragmentUtils.firstOrNull(extra);
        Integer expectedLengthValue;
        if (lengthExtra instanceof Integer) {
            expectedLengthValue = (Integer) lengthExtra;
        } else {
            expectedLengthValue = null;
        }

        int expectedLength;
        // A missing or non-Integer first extra sets the expected length to 0, so while checking is
        // on, every number that reaches the length test fails it.
        if (expectedLengthValue == null) {
            expectedLength = 0;
        } else {
            expectedLength = expectedLengthValue;
        }

        // The second element is read directly, so extra must hold at least two elements; with
        // fewer, an ArrayIndexOutOfBoundsException is thrown.
        Object checkExtra = extra[1];
        Boolean checkLengthValue;
        if (checkExtra instanceof Boolean) {
            checkLengthValue = (Boolean) checkExtra;
        } else {
            checkLengthValue = null;
        }

        boolean checkLength;
        // A missing or non-Boolean second extra leaves length checking on.
        if (checkLengthValue == null) {
            checkLength = true;
        } else {
            checkLength = checkLengthValue.booleanValue();
        }

        String error = null;
        if (text == null || text.length() == 0) {
            error = this.getString(R.string.error_phone_number_empty);
        } else if (5 <= text.length() && text.length() <= 20) {
            boolean hasNonDigit = false;
            for (int i = 0; i < text.length(); i++) {
                // Character.isDigit also accepts digits from non-Latin scripts, not only 0 to 9.
                if (!Character.isDigit(text.charAt(i))) {
                    hasNonDigit = true;
                    break;
                }
            }

            // This returns early, so a non-digit stops the remaining checks: "555-1234" gives the
            // format message whatever the expected length is.
            if (hasNonDigit) {
                return this.getString(R.string.error_phone_number_invalid_format);
            }

            if (checkLength && text.length() != expectedLength) {
                // The expected length is passed as a format argument; for example, with expected
                // 10, the text 123456789 gets a length message built with 10.
                error = this.getString(R.string.error_phone_number_invalid_length, expectedLength);
            }
        } else {
            // A length below 5 or above 20, such as 1234, lands here before any digit check runs.
            error = this.getString(R.string.error_phone_number_invalid_range);
        }

        return error;
    }
}
