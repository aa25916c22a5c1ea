/*
 * Base fragment for the store map screen that owns a lazily created Hilt component manager and
 * injects StoreMapFragment at most once. The first attach builds a context wrapper from the host
 * context and stores it for getContext. It then casts the component to the map injector to perform
 * injection, and later attaches find the wrapper and skip both steps. Layout inflation and the
 * default view-model factory are also routed through component-aware wrappers.
 */
package app.stores.map.internal;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.velmetor.loyalty.presentation.ui.stores.map.StoreMapFragment;

import app.base.map.BaseViewModel;
import app.base.map.StoreMapFragment2;
import app.splash.FragmentUtils;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltStoreMapFragmentBase<P extends BaseViewModel> extends StoreMapFragment2<P> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile pairs with the locked second check, so a manager built on one thread is seen
     * complete by others.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The fast path skips the lock once the manager exists, and the check under componentLock
        // prevents a second creation.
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
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureInjected() {
        // Guarding on the wrapper limits wrapper creation and injection to the first attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((StoreMapInjector) generatedComponent()).injectFragment((StoreMapFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, since only ensureInjected sets the wrapper.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when nothing was attached before or the stored wrapper's activity is this
        // activity. A reattach to another activity fails it.
        FragmentUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }
}
