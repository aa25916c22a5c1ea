/*
 * A single CountrySearchAdapter is created with the fragment and shown in a vertical list. The
 * text field feeds its filter on every change, and a click hands the country back as a back-stack
 * result. The country list itself comes from the view model's countries LiveData, through a
 * CountryListObserver that is given this fragment. getAdapter lets code outside the fragment reach
 * that same adapter.
 */
package com.velmetor.loyalty.presentation.ui.auth.countrycode;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.auth.countrycode.CountryCodeBaseFragment;
import app.auth.countrycode.CountryListObserver;
import app.auth.countrycode.CountrySearchAdapter;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.SearchRecyclerBinding;
import app.util2.SharedPrefsEditor;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The country code picker: a list of countries filtered by name or dial code; the one picked goes
 * back to the previous screen under "EXTRA_COUNTRY".
 */
public final class CountryCodeFragment extends CountryCodeBaseFragment<CountryCodeViewModel> {
    public static final KProperty<?>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(CountryCodeFragment.class), "binding", "getBinding()Lapp/ui/binding2/SearchRecyclerBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, SearchRecyclerBinding::inflate);
    /**
     * There is one adapter per fragment instance, so its items and filter outlast a rebuilt view.
     */
    private final CountrySearchAdapter adapter = new CountrySearchAdapter();

    @Override
    public SearchRecyclerBinding getBinding() {
        return (SearchRecyclerBinding) bindingDelegate.getValue(this, (KProperty<Object>) delegatedProperties[0]);
    }

    public final CountrySearchAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void initViews(View view) {
        SearchRecyclerBinding binding = getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(country -> {
            // The country is stored under the same key that the sign-up page observes for a picked
            // country.
            UiExtensionsKt.setBackStackResult(this, "EXTRA_COUNTRY", country);
            return Unit.INSTANCE;
        });
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // The whole current text is filtered each time, not just the change.
                // android.widget.Filter works off the main thread and drops a pending request when
                // a newer one arrives, so fast typing ends on the latest text.
                adapter.getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
    }

    @Override
    public void observeState() {
        // The shared observation setup runs before the country list is watched.
        SharedPrefsEditor.observeState(this);
        requireViewModel().countries.observe(getViewLifecycleOwner(), new CountryListObserver(this));
    }
}
