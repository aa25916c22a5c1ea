/*
 * Shows the search cancel button only while the store search field holds text;
 * StoreMapFragment.initViews attaches it to editTextStoreSearch.
 */
package com.velmetor.loyalty.presentation.ui.stores.map;

import app.util2.SharedPrefsEditor;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import app.recycler.TextChangeListener;
import app.ui.binding2.StoreSearchBinding;


public final class SearchTextWatcher implements TextChangeListener {
    public final StoreSearchBinding binding;

    public SearchTextWatcher(StoreSearchBinding storeMapBinding) {
        this.binding = storeMapBinding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        View cancelView = this.binding.textViewStoreSearchCancel;
        // XOR with true negates isEmpty. Typing "a" gives visibility 0, so the button is shown;
        // clearing back to empty gives 8, so it is hidden.
        cancelView.setVisibility(TextUtils.isEmpty(editable) ^ true ? 0 : 8);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SharedPrefsEditor.onTextChanged(this, charSequence);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SharedPrefsEditor.afterTextChanged(this, charSequence);
    }
}
