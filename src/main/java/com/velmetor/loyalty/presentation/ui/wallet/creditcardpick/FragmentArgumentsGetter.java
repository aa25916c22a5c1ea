/*
 * Supplies the fragment's arguments Bundle to NavArgsLazy. If the Bundle is null it throws
 * IllegalStateException naming the fragment, so argument parsing never receives null.
 */
package com.velmetor.loyalty.presentation.ui.wallet.creditcardpick;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsGetter extends Lambda<Bundle> implements Function0<Bundle> {
    /**
     * The fragment whose arguments are read again on each invoke; nothing is cached here.
     */
    public final Fragment $this_navArgs;

    public FragmentArgumentsGetter(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(ArgumentsHelper.finishMessage(ArgumentsHelper.newBuilder("Fragment "), this.$this_navArgs, " has null arguments"));
    }
}
