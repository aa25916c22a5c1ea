/*
 * Gives NavArgsLazy in QRCodeFragment a zero-argument function that reads the fragment's arguments
 * bundle anew on each call.
 */
package com.velmetor.loyalty.presentation.ui.qr;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the arguments bundle of a fragment and fails when it has none.
 */
public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment opened without a bundle fails here, and the message names that fragment.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
