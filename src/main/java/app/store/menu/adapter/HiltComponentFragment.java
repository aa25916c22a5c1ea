/*
 * Base fragment that links Hilt injection to the menu list fragment. On the first attach it wraps
 * the host context, then injects itself once through a lazily built component that is cast to
 * StoreMenuListInjector. Its getContext and layout inflater both hand out the Hilt context
 * wrapper. Its view model factory goes through FragmentUtils.
 */
package app.store.menu.adapter;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltComponentFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    /**
     * Stays null until the first attach. getContext returns this field, so it returns null before
     * then.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile lets the double-checked lock in generatedComponent publish the manager safely
     * across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so it runs at most once, even if contextWrapper were cleared and built again.
     */
    public boolean injected = false;

    // Wraps the context on first attach and injects the fragment only once
    public final void injectOnce() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((StoreMenuListInjector) generatedComponent()).inject((StoreMenuListFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronised read skips the lock once the manager exists,
        // and the second read inside the lock stops two threads from each building one.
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
        // The inflater is rebuilt on a Hilt wrapper, so views inflated by this fragment see the
        // same injecting context as getContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The condition is false only when an earlier wrapper belongs to a different activity than
        // this attach. Attaching again to the same activity passes.
        FragmentUtils.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads end in injectOnce, and its null check on contextWrapper makes a
        // second call do nothing.
        injectOnce();
    }
}
