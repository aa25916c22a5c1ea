/*
 * Supplies the fragment's arguments Bundle to NavArgsLazy so the detail screen's navigation
 * arguments can be parsed. It throws IllegalStateException naming the fragment when there are no
 * arguments, so the first getArgs call fails for a screen opened without them.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SideMenuDetailFragment$e extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    @Override
    public Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }

    public SideMenuDetailFragment$e(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
}
