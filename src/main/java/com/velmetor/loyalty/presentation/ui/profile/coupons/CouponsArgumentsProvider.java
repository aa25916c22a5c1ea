/*
 * Supplies a fragment's arguments Bundle on demand for MyCouponsFragment's NavArgsLazy: it returns
 * the bundle when present and otherwise throws IllegalStateException naming the fragment.
 */
package com.velmetor.loyalty.presentation.ui.profile.coupons;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponsArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public CouponsArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    /**
     * A fragment created without arguments therefore fails on the first read of its navigation
     * arguments, not when it is constructed.
     */
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder message = ArgumentsHelper.newStringBuilder("Fragment ");
        message.append(this.$this_navArgs);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
