/*
 * Adapts RecyclerToolbarBinding.inflate to a Kotlin Function1, so the fragment view binding
 * delegate can inflate the store list layout; StoreListFragment hands the shared INSTANCE to
 * SharedPrefsEditor.viewBinding.
 */
package com.velmetor.loyalty.presentation.ui.stores.list;

import android.view.LayoutInflater;

import app.ui.binding2.RecyclerToolbarBinding;

import kotlin.jvm.functions.Function1;
/**
 * Function reference to RecyclerToolbarBinding.inflate that the binding delegate calls.
 */
public final class StoreListBindingInflater implements Function1<LayoutInflater, RecyclerToolbarBinding> {
    public static final StoreListBindingInflater INSTANCE = new StoreListBindingInflater();

    public StoreListBindingInflater() {
    }

    @Override
    public RecyclerToolbarBinding invoke(LayoutInflater layoutInflater) {
        return RecyclerToolbarBinding.inflate(layoutInflater);
    }
}
