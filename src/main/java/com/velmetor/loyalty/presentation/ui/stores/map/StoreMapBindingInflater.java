package com.velmetor.loyalty.presentation.ui.stores.map;

import android.view.LayoutInflater;

import com.velmetor.loyalty.presentation.databinding.FragmentStoreMapBinding;

import kotlin.jvm.functions.Function1;
/**
 * Function reference to FragmentStoreMapBinding.inflate that the binding delegate calls.
 */
public final class StoreMapBindingInflater implements Function1<LayoutInflater, FragmentStoreMapBinding> {
    public static final StoreMapBindingInflater INSTANCE = new StoreMapBindingInflater();

    public StoreMapBindingInflater() {
        // Arity 1. The name and JVM signature must match the referenced inflate method.
    }

    @Override
    public FragmentStoreMapBinding invoke(LayoutInflater layoutInflater) {
        return FragmentStoreMapBinding.inflate(layoutInflater);
    }
}
