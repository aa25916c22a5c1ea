/*
 * Supplies Hilt support for ApiSettingsFragment: it creates one FragmentComponentManager per
 * fragment on demand, wraps the host context on the first attach and injects the fragment once
 * through ApiSettingsInjector. getContext() returns only that wrapper, so it is null until
 * inject() has run from onAttach.
 */
package app.apisettings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    /**
     * volatile so that the double-checked creation in generatedComponent() hands a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public final Object lock = new Object();

    public final void inject() {
        // Both onAttach overloads call this method; the null check turns repeat calls into no-ops,
        // and the injected flag separately guards the injection itself.
        if (this.contextWrapper == null) {
            // super.getContext() is used because this class's getContext() returns the wrapper,
            // which is still null at this point.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((ApiSettingsInjector) generatedComponent()).inject((ApiSettingsFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Checked again inside the lock so that two threads racing here create only one
                // manager.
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
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // The check passes when no wrapper exists yet or when the wrapper belongs to the same
        // activity; reattaching to a different activity fails it.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        FragmentUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
