/*
 * Gives a fragment Hilt's per-fragment component. It builds the FragmentComponentManager lazily
 * and wraps the fragment's context and layout inflater with it. On first attach it injects the
 * fragment once, and that injection step casts this to AddressListFragment.
 */
package app.address.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.velmetor.loyalty.presentation.ui.address.AddressListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

public abstract class HiltBaseFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * volatile together with componentLock gives double-checked locking, so concurrent callers
     * create at most one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures attachFragment runs only once, even if the fragment is attached again.
     */
    public boolean injected = false;

    public HiltBaseFragment() {
    }

    public final void initComponent() {
        // Only the first attach builds the wrapper; later calls find it already set and do
        // nothing.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((AddressListHost) generatedComponent()).attachFragment((AddressListFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // The inflater is wrapped so that the views it inflates get the component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the wrapper, which stays null until onAttach has run initComponent.
     */
    @Override public Context getContext() {
        return componentContext;
    }

    @NonNull @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach must land on the same activity as the stored wrapper; a different
        // activity fails the check, because retained fragments are not supported.
        FragmentUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
    }
}
