package com.velmetor.loyalty.presentation.ui.address.turkey.searchzone;

import android.view.LayoutInflater;

import com.velmetor.loyalty.presentation.databinding.FragmentSearchZoneBinding;

import l.t.b.l_2;
import l.t.c.i_2;
import l.t.c.j_2;

/**
 * Inflates the search-zone layout binding; the shared INSTANCE is passed to the view-binding
 * delegate.
 */
public final class BindingInflater extends i_2 implements l_2<LayoutInflater, FragmentSearchZoneBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final FragmentSearchZoneBinding invoke(LayoutInflater p0) {
        j_2.e(p0, "p0");
        return FragmentSearchZoneBinding.inflate(p0);
    }

    public BindingInflater() {
        // Arity 1 and the method signature describe the wrapped inflate reference.
        super(1, FragmentSearchZoneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/velmetor/loyalty/presentation/databinding/FragmentSearchZoneBinding;", 0);
    }
}
