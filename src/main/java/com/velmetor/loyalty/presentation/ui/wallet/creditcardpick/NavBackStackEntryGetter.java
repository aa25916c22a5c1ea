/*
 * On each invoke, finds the back stack entry of the payment confirmation navigation graph through
 * the fragment's NavController. getBackStackEntry throws IllegalArgumentException if that graph is
 * not on the back stack.
 */
package com.velmetor.loyalty.presentation.ui.wallet.creditcardpick;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import com.velmetor.loyalty.kirinti.R;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavBackStackEntryGetter extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment $this_navGraphViewModels;

    public NavBackStackEntryGetter(Fragment $receiver, int i) {
        super(0);
        this.$this_navGraphViewModels = $receiver;
    }

    @Override
    public final NavBackStackEntry invoke() {
        return NavHostFragment.findNavController(this.$this_navGraphViewModels).getBackStackEntry(R.id.navigation_graph_payment_confirmation);
    }
}
