/*
 * Base for the pickup list fragment, built on BaseViewModelToolbarFragment, that links it to
 * Hilt's generated component. The first attach wraps the host context and injects the fragment
 * through ListFragmentInjector. A single lazily created component manager, guarded by
 * componentLock, serves every generatedComponent call. getContext hands out the wrapped context,
 * and each layout inflater gets its own wrapper. Subclasses must be PickUpStoreListFragment,
 * because inject casts this to that type.
 */
package pickup.list.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.list.PickUpStoreListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltListFragmentBase<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    /**
     * Stays null until ensureInjected runs, and getContext returns it directly, so callers get
     * null before attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile lets the unlocked read in generatedComponent see a manager that another thread has
     * fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before inject runs, which limits injection to once per instance.
     */
    public boolean injected = false;

    public final void ensureInjected() {
        // Repeated calls, for example when both onAttach overloads run, find the wrapper set and
        // do nothing.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((ListFragmentInjector) generatedComponent()).inject((PickUpStoreListFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists no lock is taken, and the inner check
        // keeps two racing threads from building two managers.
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
        // Views inflated by this fragment receive a Hilt wrapper around the inflater's context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach, so super.getContext() already returns the host context that
        // is about to be wrapped.
        ensureInjected();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching; otherwise false
        // goes to FragmentUtils.checkState with the message shown.
        FragmentUtils.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
    }
}
