/*
 * Text watcher that runs performSearch with the current input after every edit, passing the text
 * and true.
 */
package ui.productsearch;

import app.util2.SharedPrefsEditor;
import android.text.Editable;

import app.recycler.TextChangeListener;

import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchFragment;

public final class SearchTextWatcher implements TextChangeListener {
    public final ProductSearchFragment fragment;

    public SearchTextWatcher(ProductSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" instead of throwing.
        ProductSearchFragment.performSearch(fragment, String.valueOf(editable), true);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // The other two callbacks only forward to SharedPrefsEditor, the same way
        // SearchInputWatcher does.
        SharedPrefsEditor.onTextChanged(this, sequence);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        SharedPrefsEditor.afterTextChanged(this, sequence);
    }
}
