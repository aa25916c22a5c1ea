/*
 * Consumes an Enter key press in the location search field by hiding the soft keyboard; every
 * other key or action returns false and is left to the system.
 */
package app.address.search

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class EnterKeyListener(
    private val searchField: AppCompatAutoCompleteTextView
) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean =
        event.run {
            // Only the key-down event is consumed, so the Enter key-up still returns false.
            if (action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    with(searchField) {
                        val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        im.hideSoftInputFromWindow(searchField.windowToken, 0)
                    }
                    true
                } else
                    false
            } else
                false
        }
}
