package com.velmetor.loyalty.presentation.ui.products;

import android.view.LayoutInflater;

import com.velmetor.loyalty.presentation.databinding.FragmentProductGroupBinding;

import kotlin.jvm.functions.Function1;
/**
 * Function reference to FragmentProductGroupBinding.inflate, used by the view binding delegate. A
 * single shared instance is enough because it holds no state.
 */
public final class ProductGroupBindingInflater implements Function1<LayoutInflater, FragmentProductGroupBinding> {
    public static final ProductGroupBindingInflater INSTANCE = new ProductGroupBindingInflater();

    public ProductGroupBindingInflater() {
        // Arity 1 and the JVM signature describe the referenced static inflate method for Kotlin
        // reflection.
    }

    @Override
    public FragmentProductGroupBinding invoke(LayoutInflater p0) {
        return FragmentProductGroupBinding.inflate(p0);
    }
}
