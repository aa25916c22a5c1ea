package com.velmetor.loyalty.presentation.ui.stores.list;

import android.view.LayoutInflater;

import com.velmetor.loyalty.presentation.databinding.FragmentStoreListBinding;

import kotlin.jvm.functions.Function1;
/**
 * Function reference to FragmentStoreListBinding.inflate that the binding delegate calls.
 */
public final class StoreListBindingInflater implements Function1<LayoutInflater, FragmentStoreListBinding> {
    public static final StoreListBindingInflater INSTANCE = new StoreListBindingInflater();

    public StoreListBindingInflater() {
        // Arity 1. The name and JVM signature must match the referenced inflate method.
    }

    @Override
    public FragmentStoreListBinding invoke(LayoutInflater layoutInflater) {
        return FragmentStoreListBinding.inflate(layoutInflater);
    }
}
