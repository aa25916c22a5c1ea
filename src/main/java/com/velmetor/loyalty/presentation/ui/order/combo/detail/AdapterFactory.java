/*
 * Creates a new ComboMenuAdapter on each invoke. The shared INSTANCE is handed to
 * FragmentUtils.lazy by the combo detail fragment.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.detail;

import app.combo.menu.detail.listeners.ComboMenuAdapter;

import kotlin.jvm.functions.Function0;

public final class AdapterFactory implements Function0<ComboMenuAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public ComboMenuAdapter invoke() {
        return new ComboMenuAdapter();
    }
}
