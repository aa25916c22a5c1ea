/*
 * Supplies the fragment's argument Bundle to NavArgsLazy, which reads it when the navigation
 * arguments are first requested.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        // Fails with the fragment named in the message, since arguments cannot be parsed from a
        // missing Bundle.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
