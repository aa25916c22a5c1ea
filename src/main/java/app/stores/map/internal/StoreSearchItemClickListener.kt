/*
 * Handles a pick from the store search suggestions. It hides the keyboard, then finds the store at
 * the picked position in the fragment adapter's filtered list. It writes that store's name into
 * the search field and asks the fragment to focus it.
 */
package app.stores.map.internal

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import app.ui.binding2.StoreSearchBinding
import com.velmetor.loyalty.presentation.ui.stores.map.StoreMapFragment

internal class StoreSearchItemClickListener(
    private val binding: StoreSearchBinding,
    private val fragment: StoreMapFragment
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val context = binding.editTextStoreSearch.context
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editTextStoreSearch.windowToken, 0)

        // getOrNull gives null for a null list or an out-of-range position; the keyboard is still
        // hidden, but the text and map stay unchanged.
        val store = fragment.adapter.filteredStores?.getOrNull(position)
        if (store != null) {
            binding.editTextStoreSearch.setText(store.name)
            fragment.focusStore(store)
        }
    }
}
