/*
 * Groups the objects that wallet code receives together. The three constructor arguments are
 * required and can't be replaced, while navigator starts null and can be set later.
 */
package app.location.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.navigation.Navigator;
import payment.confirmation.PaymentConfirmationFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the context, flow, fragment manager and navigator that wallet screens and push messages
 * need.
 */
public final class WalletDependencies {
    public final Context context;
    /**
     * Holds the PaymentConfirmationFlow under the name walletManager.
     */
    public final PaymentConfirmationFlow walletManager;
    public final FragmentManager fragmentManager;
    /**
     * This field is neither final nor set by the constructor, so it is null until it is assigned.
     */
    public Navigator navigator;

    public WalletDependencies(Context context, PaymentConfirmationFlow walletManager, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(walletManager, "walletManager");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.context = context;
        this.walletManager = walletManager;
        this.fragmentManager = fragmentManager;
    }
}
