package com.velmetor.loyalty.presentation.ui.products;

import android.view.LayoutInflater;

import app.ui.binding2.SwipeTabBinding;

import kotlin.jvm.functions.Function1;
/**
 * Function reference to SwipeTabBinding.inflate, used by the view binding delegate. A
 * single shared instance is enough because it holds no state.
 */
public final class ProductGroupBindingInflater implements Function1<LayoutInflater, SwipeTabBinding> {
    public static final ProductGroupBindingInflater INSTANCE = new ProductGroupBindingInflater();

    public ProductGroupBindingInflater() {
        // Arity 1 and the JVM signature describe the referenced static inflate method for Kotlin
        // reflection.
    }

    @Override
    public SwipeTabBinding invoke(LayoutInflater p0) {
        return SwipeTabBinding.inflate(p0);
    }
}
