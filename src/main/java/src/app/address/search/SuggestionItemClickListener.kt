/*
 * Reacts to picking an address suggestion: it hides the keyboard, resets the autocomplete session,
 * then has the fragment's view model fetch the address for the chosen prediction's place id.
 */
package app.address.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressFragment
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressViewModel

class SuggestionItemClickListener(
    private val searchField: AppCompatAutoCompleteTextView,
    private val fragment: NewGlobalAddressFragment
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

            with(searchField) {
                val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                im.hideSoftInputFromWindow(searchField.windowToken, 0)
            }
        // The reset runs before the lookup, and it runs even when no prediction exists at the
        // clicked position.
        fragment.requireViewModel().autocompleteSessionReset()
        // getOrNull turns a position past the end of predictions into a no-op instead of an
        // IndexOutOfBoundsException.
        fragment.autocompleteAdapter
            .predictions
            .getOrNull(position)
            ?.let { selectedSuggestion ->
                fragment.requireViewModel().fetchGlobalAddress(
                    selectedSuggestion.placeId
                )
            }
    }
}
