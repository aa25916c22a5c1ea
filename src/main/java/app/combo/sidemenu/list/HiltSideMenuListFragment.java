/*
 * Base fragment for the side menu list that connects it to Hilt injection. On the first attach it
 * wraps the host context, stores the wrapper and injects the fragment once through a lazily built
 * component. After that, getContext and the layout inflater use the wrapped context. The component
 * manager is created under a lock with double-checked locking, and the view model factory goes
 * through the Hilt factory helper.
 */
package app.combo.sidemenu.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.list.SideMenuListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSideMenuListFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM>
        implements GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();

    /**
     * volatile so that the unlocked first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null until injectIfNeeded has run, because that is the only place contextWrapper
        // is set.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.hiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must lead back to the same activity; the condition passes on the
        // first attach, when no wrapper exists yet.
        FragmentUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // The wrapper is built once; later attaches skip both wrapping and injection.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            if (!injected) {
                // The flag is set before the inject call, so injection is attempted at most once
                // even if inject throws.
                injected = true;
                ((SideMenuListInjector) generatedComponent()).inject((SideMenuListFragment) this);
            }
        }
    }
}
