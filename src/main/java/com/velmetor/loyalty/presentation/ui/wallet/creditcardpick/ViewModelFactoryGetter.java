/*
 * Supplies the factory for the graph-scoped view model by taking the default
 * ViewModelProvider.Factory of the back stack entry. View models are therefore created the same
 * way that entry would create its own.
 */
package com.velmetor.loyalty.presentation.ui.wallet.creditcardpick;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * The fragment passes the same Lazy to ViewModelStoreGetter, so the factory and the store come
     * from one back stack entry.
     */
    public final Lazy $backStackEntry;

    public ViewModelFactoryGetter(Function0 ownerProducer, Lazy backStackEntry, KProperty property) {
        super(0);
        this.$backStackEntry = backStackEntry;
    }

    public final ViewModelProvider.Factory invoke() {
        NavBackStackEntry b = (NavBackStackEntry) this.$backStackEntry.getValue();
        // Fails at once if the resolved entry is null, before it is asked for a factory.
        Intrinsics.checkNotNullExpressionValue(b, "backStackEntry");
        ViewModelProvider.Factory defaultViewModelProviderFactory = b.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
