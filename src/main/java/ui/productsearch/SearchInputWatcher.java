/*
 * Text watcher that calls the fragment's updateVisibility after each change to the input text,
 * refreshing which search views are shown.
 */
package ui.productsearch;

import app.util2.SharedPrefsEditor;
import android.text.Editable;

import app.recycler.TextChangeListener;

import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchFragment;

public final class SearchInputWatcher implements TextChangeListener {
    public final ProductSearchFragment fragment;

    public SearchInputWatcher(ProductSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        fragment.updateVisibility();
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // The before and during callbacks only hand the watcher and the current text to
        // SharedPrefsEditor helpers, and the edited-range arguments go unused.
        SharedPrefsEditor.onTextChanged(this, sequence);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        SharedPrefsEditor.afterTextChanged(this, sequence);
    }
}
