package com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.list;

import app.combo.sidemenu.list.SideMenuListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the side menu list adapter; a single shared instance serves as the lazy factory.
 */
public final class SideMenuListFragment$d extends Lambda<SideMenuListAdapter> implements Function0<SideMenuListAdapter> {
    public static final SideMenuListFragment$d INSTANCE = new SideMenuListFragment$d();

    public SideMenuListFragment$d() {
        super(0);
    }

    @Override
    public SideMenuListAdapter invoke() {
        return new SideMenuListAdapter();
    }
}
