/*
 * Creates a new CondimentAdapter on each invoke; the detail fragment wraps the shared INSTANCE in
 * a lazy holder, so the required-condiment adapter is built once, on first access.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail;

import app.combo.sidemenu.detail.CondimentAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SideMenuDetailFragment$c extends Lambda<CondimentAdapter> implements Function0<CondimentAdapter> {
    public static final SideMenuDetailFragment$c INSTANCE = new SideMenuDetailFragment$c();

    public SideMenuDetailFragment$c() {
        super(0);
    }

    @Override
    public CondimentAdapter invoke() {
        return new CondimentAdapter();
    }
}
