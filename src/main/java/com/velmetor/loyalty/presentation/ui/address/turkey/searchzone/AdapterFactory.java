/*
 * A zero-argument factory that builds a new ZoneSearchAdapter on every call. The search fragment
 * passes its shared INSTANCE to a lazy holder, so it builds only one adapter, on first use.
 */
package com.velmetor.loyalty.presentation.ui.address.turkey.searchzone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.searchzone.ui.ZoneSearchAdapter;

public final class AdapterFactory extends Lambda<ZoneSearchAdapter> implements Function0<ZoneSearchAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final ZoneSearchAdapter invoke() {
        return new ZoneSearchAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
