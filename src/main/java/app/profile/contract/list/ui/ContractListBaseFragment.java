/*
 * Injects dependencies into a fragment through a Hilt-style component, bound to the host activity.
 * On the first attach, injectOnce wraps the real host context and injects through the generated
 * component. The component manager is created lazily and shared under a lock. From then on,
 * getContext returns the wrapper and inflated views get a component-aware context too. The
 * ViewModel factory is built by FragmentUtils on top of the default one. The cast in injectOnce
 * means the concrete instance must be a UserContractListFragment.
 */
package app.profile.contract.list.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.profile.contract.list.UserContractListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ContractListBaseFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * All work is gated on contextWrapper being null, so later attaches skip both wrapping and
     * injection.
     */
    public final void injectOnce() {
        if (contextWrapper == null) {
            Context context;
            // super.getContext is needed here because this class's getContext returns
            // contextWrapper, which is still null at this point.
            context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                // The flag is set before inject runs, so the injector is called at most once per
                // instance even if the wrapper is rebuilt.
                injected = true;
                ((ContractListFragmentInjector) generatedComponent()).inject((UserContractListFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets a manager published by one thread be
        // seen by others, and the second check inside the lock stops two threads from each
        // creating one.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater resolve their context via the component wrapper
        // rather than the plain inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run injectOnce.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach the existing wrapper must resolve to the same activity; attaching
        // first to activity A and then to B fails this check.
        FragmentUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }
}
