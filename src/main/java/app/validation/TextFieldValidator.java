/*
 * Base for field validators, each tying an EditText to the TextInputLayout that shows its error.
 * Subclasses implement findError, which maps text and optional extras to an error message or null.
 * validate passes it the text from getTrimmedText, shows the result on the layout and, when
 * focusOnError is set, moves focus to the field. A text-change listener added in the constructor
 * clears the error on every edit, so an error stays visible only until the next change.
 */
package app.validation;

import android.content.Context;
import android.text.Editable;
import android.view.ViewParent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.core.base.feature.UiExtensionsKt;
import app.recycler.TextChangeListener;

import java.util.Arrays;

public abstract class TextFieldValidator {
    public final EditText editText;
    /**
     * When true, a failed validate pulls focus to the field.
     */
    public final boolean focusOnError;
    public final TextInputLayout textInputLayout;

    public TextFieldValidator(EditText editText, TextInputLayout textInputLayout, boolean focusOnError) {
        super();
        this.editText = editText;
        this.textInputLayout = textInputLayout;
        this.focusOnError = focusOnError;
        // A listener is added for each validator built, so two validators on one EditText both
        // clear the layout's error.
        editText.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any edit clears the error shown for the field.
                TextFieldValidator.this.textInputLayout.setError(null);
                TextFieldValidator.this.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
        });
    }

    public final String getString(int resId, Object... args) {
        Context context = this.editText.getContext();
        Object[] formatArgs = Arrays.copyOf(args, args.length);
        String string = context.getString(resId, formatArgs);
        return string;
    }

    public abstract String findError(String text, Object... extra);

    public final boolean validate(Object... extra) {
        String error = this.findError(UiExtensionsKt.getTrimmedText(this.editText), Arrays.copyOf(extra, extra.length));
        boolean valid;
        if (error != null) {
            this.textInputLayout.setError(error);
            if (this.focusOnError) {
                this.editText.requestFocus();
                // The parent is also told which child took focus, and a scrolling parent uses that
                // to bring the field into view.
                ViewParent parent = this.editText.getParent();
                EditText field = this.editText;
                parent.requestChildFocus(field, field);
            }

            valid = false;
        } else {
            // Clearing the error on success removes any message left by an earlier failed call.
            this.textInputLayout.setError(null);
            valid = true;
        }

        return valid;
    }
}
