package com.velmetor.loyalty.presentation.ui.stores.map;

import android.view.LayoutInflater;

import com.velmetor.loyalty.presentation.databinding.FragmentStoreMapBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to FragmentStoreMapBinding.inflate that the binding delegate calls.
 */
public final class StoreMapBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentStoreMapBinding> {
    public static final StoreMapBindingInflater INSTANCE = new StoreMapBindingInflater();

    public StoreMapBindingInflater() {
        // Arity 1. The name and JVM signature must match the referenced inflate method.
        super(1, FragmentStoreMapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/velmetor/loyalty/presentation/databinding/FragmentStoreMapBinding;", 0);
    }

    @Override
    public FragmentStoreMapBinding invoke(LayoutInflater layoutInflater) {
        return FragmentStoreMapBinding.inflate(layoutInflater);
    }
}
