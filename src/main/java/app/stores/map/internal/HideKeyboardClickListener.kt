/*
 * When clicked, clears the store search field and hides the soft keyboard, using the field's
 * window token. The clicked view is ignored.
 */
package app.stores.map.internal

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.binding2.StoreSearchBinding
import app.util.ViewUtilsKt

internal class HideKeyboardClickListener(
    private val binding: StoreSearchBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ViewUtilsKt.clearText(binding.editTextStoreSearch)
        val context = binding.editTextStoreSearch.context
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editTextStoreSearch.windowToken, 0)
    }

}
