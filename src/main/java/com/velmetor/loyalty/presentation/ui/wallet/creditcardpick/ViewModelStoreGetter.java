/*
 * Supplies the ViewModelStore of the payment confirmation graph's back stack entry. The view model
 * then lives as long as that entry rather than this fragment, and every screen that uses the same
 * entry gets the same instance.
 */
package com.velmetor.loyalty.presentation.ui.wallet.creditcardpick;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $backStackEntry;

    public ViewModelStoreGetter(Lazy backStackEntry, KProperty property) {
        super(0);
        this.$backStackEntry = backStackEntry;
    }

    public final ViewModelStore invoke() {
        NavBackStackEntry b = (NavBackStackEntry) this.$backStackEntry.getValue();
        // Fails at once if the lazily resolved entry is null, before its store is read.
        Intrinsics.checkNotNullExpressionValue(b, "backStackEntry");
        ViewModelStore viewModelStore = b.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "backStackEntry.viewModelStore");
        return viewModelStore;
    }
}
