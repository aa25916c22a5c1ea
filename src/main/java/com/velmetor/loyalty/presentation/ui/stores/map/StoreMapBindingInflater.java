/*
 * Adapts StoreSearchBinding.inflate to a Kotlin Function1; StoreMapFragment hands the shared
 * INSTANCE to SharedPrefsEditor.viewBinding to inflate its map and search layout.
 */
package com.velmetor.loyalty.presentation.ui.stores.map;

import android.view.LayoutInflater;

import app.ui.binding2.StoreSearchBinding;

import kotlin.jvm.functions.Function1;
/**
 * Function reference to StoreSearchBinding.inflate that the binding delegate calls.
 */
public final class StoreMapBindingInflater implements Function1<LayoutInflater, StoreSearchBinding> {
    public static final StoreMapBindingInflater INSTANCE = new StoreMapBindingInflater();

    public StoreMapBindingInflater() {
    }

    @Override
    public StoreSearchBinding invoke(LayoutInflater layoutInflater) {
        return StoreSearchBinding.inflate(layoutInflater);
    }
}
