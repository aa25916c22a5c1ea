/*
 * Provides Hilt injection for the contract detail fragment. On attach, the host context is wrapped
 * in a component context and the fragment component is built lazily under a lock. The fragment is
 * then passed to attachFragment once. getContext and the layout inflater both expose the wrapped
 * context, so inflated views and context lookups see the component. The default ViewModel factory
 * is routed through FragmentUtils. Until the first onAttach, getContext returns null.
 */
package app.profile.contract.detail.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractFragment;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class UserContractFragmentBase<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    /**
     * Stays null until the first onAttach. It is never cleared afterwards, so injectInternal does
     * its work only on the first attach.
     */
    public ContextWrapper componentContext;
    /**
     * Declared volatile so that a manager created inside the lock is seen fully built by threads
     * that read it without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The null check makes repeat attaches do nothing. The injected flag keeps attachFragment to
     * one call per instance, even if the wrapper were rebuilt.
     */
    public final void injectInternal() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((UserContractFragmentCallback) generatedComponent()).attachFragment((UserContractFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // This is double-checked locking. Two threads that both see null here still create
            // only one FragmentComponentManager.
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
        // Returns the wrapper, not the raw host context. Before the first attach this is null.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.provideFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // The first attach has no wrapper and always passes. A later attach passes only if the
        // activity found behind the existing wrapper is the same one. A different activity makes
        // checkState fail with the retained-fragment message.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        FragmentUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectInternal();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectInternal();
    }
}
