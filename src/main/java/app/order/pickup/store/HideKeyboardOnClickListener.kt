/*
 * Clears the store search field when the bound view is clicked, then hides the soft keyboard using
 * that field's window token.
 */
package app.order.pickup.store

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.binding2.SearchBarBinding
import app.util.ViewUtilsKt

class HideKeyboardOnClickListener(val binding: SearchBarBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.editTextStoreSearch.apply {
            ViewUtilsKt.clearText(this)
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)

        }
    }
}
