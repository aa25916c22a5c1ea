/*
 * Moves focus to a given field when the keyboard reports the next action.
 */
package app.wallet.newcreditcard;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Moves the focus to the next field on the keyboard's "next" action.
 */
public final class ImeNextActionListener implements TextView.OnEditorActionListener {
  public final EditText nextField;

  public ImeNextActionListener(EditText editText) {
    this.nextField = editText;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
    EditText nextField = this.nextField;
    // Other action IDs, such as done, leave focus where it is.
    if (actionId == EditorInfo.IME_ACTION_NEXT) {
      textView.clearFocus();
      nextField.requestFocus();
    }
    // Returns true for every action ID, so the event is consumed even when focus was not moved.
    return true;
  }
}
