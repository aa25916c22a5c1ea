/*
 * Hilt base class for the order-history list fragment. On first attach it wraps the host context
 * with FragmentComponentManager and injects the concrete OrderHistoryFragment once, through a
 * component that is created lazily. Both onAttach overloads lead into initializeComponentContext,
 * which is guarded by contextWrapper being null and by the injected flag, so attaching again
 * neither rewraps nor reinjects. generatedComponent builds its FragmentComponentManager with
 * double-checked locking on componentLock. Layout inflation and getContext both use the wrapped
 * context.
 */
package app.order.tableorderhistory.items;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltOrderHistoryFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The cast to OrderHistoryFragment only succeeds because the concrete subclass is that type;
     * injected is set before inject runs, so a re-entrant call cannot inject twice.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((OrderHistoryFragmentInjector) generatedComponent()).inject((OrderHistoryFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked first read see a fully built manager; the second
        // check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run, because only initializeComponentContext assigns the
        // wrapper.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapDefaultViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check stays true on the first attach, when there is no wrapper yet, or when the
        // wrapper still resolves to this same activity; it turns false only on a re-attach to a
        // different activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        FragmentUtils.ensureSameContext(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
