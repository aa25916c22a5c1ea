/*
 * A stateless function that inflates the search list view binding from a LayoutInflater. The
 * search fragment passes its single INSTANCE to its view-binding delegate.
 */
package com.velmetor.loyalty.presentation.ui.address.turkey.searchzone;

import android.view.LayoutInflater;

import app.ui.binding2.SearchListBinding3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater implements Function1<LayoutInflater, SearchListBinding3> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final SearchListBinding3 invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return SearchListBinding3.inflate(p0);
    }

    public BindingInflater() {
    }
}
