/*
 * Base fragment that adds Hilt injection to a view-model toolbar fragment. On either onAttach
 * overload it wraps the host context and, once per instance, casts the lazily built component to
 * FragmentInjector to inject the fragment. The wrapper then serves as the fragment's context and
 * as the base of its layout inflater, and the default view-model factory is wrapped through
 * FragmentUtils.
 */
package ui.productsearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM>
        implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach, and getContext returns this field, so getContext yields null
     * before attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Once set, the flag stays true for the life of the instance, so the fields are injected at
     * most once.
     */
    public boolean injected = false;

    // Wraps the context and injects the fragment the first time it is attached
    public final void injectOnce() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((FragmentInjector) generatedComponent()).inject((ProductSearchFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the monitor once the manager exists, and the locked retest stops
        // two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapDefaultViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper tied to the old one,
        // so the check rejects an activity that differs from the one found in the wrapper.
        FragmentUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }
}
