/*
 * Creates a new ComboSideMenuAdapter on each invoke; the list fragment wraps the shared INSTANCE
 * in a lazy holder, so one adapter is built, on first use.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.list;

import app.combo.sidemenu.list.ComboSideMenuAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SideMenuListFragment$d extends Lambda<ComboSideMenuAdapter> implements Function0<ComboSideMenuAdapter> {
    public static final SideMenuListFragment$d INSTANCE = new SideMenuListFragment$d();

    public SideMenuListFragment$d() {
        super(0);
    }

    @Override
    public ComboSideMenuAdapter invoke() {
        return new ComboSideMenuAdapter();
    }
}
