/*
 * Handles a tap on the clear control of the location search: it empties the search field through a
 * shared helper, then hides the soft keyboard attached to that field.
 */
package app.address.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.binding2.ShopSearchBinding
import app.util.ViewUtilsKt

class ClearSearchClickListener(
    private val binding: ShopSearchBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ViewUtilsKt.clearText(binding.editTextSearchLocation)

        with(binding.editTextSearchLocation) {
            val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}
