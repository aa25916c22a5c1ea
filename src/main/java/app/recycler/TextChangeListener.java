/*
 * TextWatcher with empty default bodies, so an implementer overrides only the callbacks it needs.
 */
package app.recycler;

import android.text.Editable;
import android.text.TextWatcher;

public interface TextChangeListener extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    default void afterTextChanged(Editable text) {
    }

}
