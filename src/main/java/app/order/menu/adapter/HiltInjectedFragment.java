/*
 * Base fragment that wires Hilt injection into the product list screen. On the first attach,
 * injectOnce wraps the host context in a Hilt fragment context and asks the lazily built component
 * to inject the fragment. After that, getContext and the layout inflater both hand out that
 * wrapped context. The ViewModel factory is routed through FragmentUtils.wrapFactory. A retained
 * fragment that is re-attached to a different activity fails the check in onAttach.
 */
package app.order.menu.adapter;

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

public abstract class HiltInjectedFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    /**
     * Wrapped host context; it stays null until the first attach, and getContext returns it as is.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked lazy creation in generatedComponent never hands another
     * thread a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Both attach callbacks call this, and they may both run for one attach, so the null check and
     * the injected flag make injection happen once. The cast means only a ProductListFragment
     * subclass can be injected here.
     */
    public final void injectOnce() {
        if (this.componentContext == null) {
            // super.getContext is used because this class's getContext returns the wrapper, which
            // is still null at this point.
            ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContext = contextWrapper;
            if (!this.injected) {
                this.injected = true;
                ((ProductListInjector) generatedComponent()).inject((ProductListFragment) this);
            }
        }
    }

    @Override // h.b.b.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the monitor once the manager exists, and
        // the second test inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater receive a context that Hilt can resolve injections
        // from.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet. On a later attach, the activity
        // behind the existing wrapper must be the same activity; a different one fails with the
        // given message.
        FragmentUtils.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }
}
