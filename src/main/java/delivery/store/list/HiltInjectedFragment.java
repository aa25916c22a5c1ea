/*
 * Base fragment that wires Hilt injection into a view-model toolbar fragment. On attach it wraps
 * the host context once, then gets the component from a lazily created FragmentComponentManager
 * and injects the fragment through FragmentInjector. getContext and layout inflation then hand out
 * the wrapped context, and view models come from Hilt's factory.
 */
package delivery.store.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.order.store.delivery.DeliveryStoreListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // super.getContext is used because this class's getContext returns contextWrapper,
            // which is still null at this point.
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                // The flag is set before injecting so a later pass cannot inject twice; the casts
                // require the component to implement FragmentInjector and this instance to be a
                // DeliveryStoreListFragment.
                this.injected = true;
                ((FragmentInjector) generatedComponent()).injectDeliveryStoreListFragment((DeliveryStoreListFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // manager exists, and the second check stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public Context getContext() {
        // Returns null until injectIfNeeded has run during attach.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.hiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean valid = false;
        // A first attach, with no wrapper yet, is accepted; a later attach must come from the same
        // activity the wrapper was built from, otherwise checkState fails.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            valid = true;
        }
        FragmentUtils.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // injectIfNeeded does nothing once contextWrapper is set, so both attach overloads can
        // call it.
        injectIfNeeded();
    }
}
