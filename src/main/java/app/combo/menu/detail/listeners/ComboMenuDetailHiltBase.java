/*
 * Sets up dependency injection for the combo menu detail dialog fragment through Hilt's
 * FragmentComponentManager. When the fragment attaches, inject wraps the host context in a Hilt
 * context wrapper, stores it, and asks the generated component to attach the concrete
 * ComboMenuDetailFragment. That wrapper is then returned by getContext and used by the layout
 * inflater, so views and view models get their dependencies from the fragment's component.
 */
package app.combo.menu.detail.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelDialogFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComboMenuDetailHiltBase<VM extends BaseViewModel> extends BaseViewModelDialogFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first inject, and getContext returns null until then.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * This field is volatile so the double-checked creation in generatedComponent publishes the
     * manager safely across threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * This flag keeps the attach call to the component from running more than once in this
     * instance's life.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check runs under the lock, so two racing threads build only one
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so views inflated by this fragment resolve their dependencies through
        // the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        // Work is done only once, on the first attach, because later attaches find the context
        // already set.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;

                ((ComboMenuDetailCallback) this.generatedComponent()).attach((ComboMenuDetailFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails when a retained fragment is attached to a different activity than the one its
        // stored wrapper came from.
        FragmentUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
