/*
 * Touch listener that lets one EditText handle a touch, then moves its cursor to the end of its
 * text.
 */
package app.ui.views;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class PinViewTouchListener implements View.OnTouchListener {
   public final EditText editText;

   public PinViewTouchListener(EditText editText) {
      this.editText = editText;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      EditText touchedEditText = this.editText;
      touchedEditText.onTouchEvent(event);
      // Keep the cursor at the end of the text
      touchedEditText.setSelection(touchedEditText.getText().length());
      // Returning true consumes the event, so the dispatching view does not run its own touch
      // handling on it again.
      return true;
   }
}
