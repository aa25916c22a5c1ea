package com.velmetor.loyalty.presentation.ui.address.turkey.searchzone;

import l.t.b.a;
import l.t.c.k_2;

/**
 * Supplies the adapter lazily; takes no arguments, hence arity 0.
 */
public final class AdapterFactory extends k_2 implements a<ZoneSearchAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final ZoneSearchAdapter invoke() {
        return new ZoneSearchAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
