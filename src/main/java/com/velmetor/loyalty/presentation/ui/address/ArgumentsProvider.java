/*
 * Supplies a fragment's argument Bundle on demand for lazy navigation-argument parsing. A fragment
 * without arguments raises IllegalStateException naming that fragment.
 */
package com.velmetor.loyalty.presentation.ui.address;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        // Read when invoke is called, not at construction, so arguments set after this provider is
        // created are still seen.
        Bundle arguments = this.$fragment.getArguments();
        if (arguments == null) {
            StringBuilder message = new StringBuilder();
            message.append("Fragment ");
            message.append(this.$fragment);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
        } else {
            return arguments;
        }
    }
}
