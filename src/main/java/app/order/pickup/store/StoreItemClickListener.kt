/*
 * Handles a tap on a store suggestion in the pickup store search. It first hides the keyboard,
 * then looks up the tapped store in the fragment's filtered list, puts its name into the search
 * field and passes it to the fragment's focusStore.
 */
package app.order.pickup.store

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import app.ui.binding2.SearchBarBinding
import com.velmetor.loyalty.presentation.ui.order.store.pickup.map.PickUpStoreMapFragment

class StoreItemClickListener(
    val binding: SearchBarBinding,
    val fragment: PickUpStoreMapFragment
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        binding.editTextStoreSearch.apply {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
        // The position indexes the adapter's current filtered list, so a null list or an
        // out-of-range position does nothing.
        fragment.searchStoreAdapter.filteredStores?.getOrNull(position)?.let { store ->
            binding.editTextStoreSearch.setText(store.name)
            fragment.focusStore(store)
        }
    }
}
