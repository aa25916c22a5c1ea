/*
 * Supplies a fragment's arguments Bundle on demand, for NavArgsLazy in the search fragment. The
 * arguments are read when invoke runs, not at construction, so they may be set after this object
 * is created.
 */
package com.velmetor.loyalty.presentation.ui.address.turkey.searchzone;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        // If the arguments are missing, this fails at once with an IllegalStateException whose
        // message names the fragment, instead of passing null on to argument parsing.
        if (arguments == null) {
            throw new IllegalStateException(ArgumentsHelper.finishMessage(ArgumentsHelper.startMessage("Fragment "), fragment, " has null arguments"));
        }

        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
