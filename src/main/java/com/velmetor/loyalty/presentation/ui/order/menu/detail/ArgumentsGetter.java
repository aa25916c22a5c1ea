/*
 * Produces a fragment's arguments Bundle for NavArgsLazy, and throws IllegalStateException naming
 * the fragment when the fragment has no arguments.
 */
package com.velmetor.loyalty.presentation.ui.order.menu.detail;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    @Override
    public Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // Fails fast instead of returning null, so a missing Bundle never reaches argument
        // parsing.
        if (arguments == null) {
            StringBuilder text = ArgumentsHelper.newBuilder("Fragment ");
            Fragment fragment = this.$this_navArgs;
            throw new IllegalStateException(text.append(fragment).append(" has null arguments").toString());
        } else {
            return arguments;
        }
    }

    public ArgumentsGetter(Fragment $receiver) {
        // Arity 0: the function takes no parameters.
        super(0);
        $this_navArgs = $receiver;
    }
}
