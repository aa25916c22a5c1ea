/*
 * Shows the cancel text beside the store search only while the search field holds text. It
 * forwards the text from the other two callbacks to SharedPrefsEditor helpers.
 */
package com.velmetor.loyalty.presentation.ui.order.store.pickup.map;

import app.util2.SharedPrefsEditor;
import android.text.Editable;
import android.view.View;

import app.recycler.TextChangeListener;
import app.ui.binding2.SearchBarBinding;

public final class SearchTextWatcher implements TextChangeListener {
    public final SearchBarBinding binding;

    public SearchTextWatcher(SearchBarBinding binding) {
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        View textViewStoreSearchCancel = binding.textViewStoreSearchCancel;
        // A null or empty editable hides the view with GONE rather than INVISIBLE, so it takes no
        // space in the layout.
        textViewStoreSearchCancel.setVisibility(editable != null && editable.length() != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Only the sequence is passed on here; start, count and after are dropped.
        SharedPrefsEditor.onTextChanged(this, sequence);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // start, before and count are not forwarded either; only the current sequence reaches the
        // helper.
        SharedPrefsEditor.afterTextChanged(this, sequence);
    }
}
