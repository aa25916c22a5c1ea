/*
 * Sets up Hilt injection for the side menu detail toolbar fragment, with the same lazy component
 * and context wrapping as the combo menu dialog. On attach, inject stores a Hilt context wrapper
 * around the host context. It then asks the generated component to inject the concrete
 * SideMenuDetailFragment once. getContext, the layout inflater and the default view model factory
 * all go through this wrapper and component, so dependencies resolve from the fragment's own
 * scope.
 */
package app.combo.sidemenu.detail;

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
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail.SideMenuDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SideMenuDetailHiltBase<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Set on the first inject and returned by getContext, so it reads null before the fragment
     * attaches.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * This field is volatile so other threads see the manager fully built after the unlocked null
     * check in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Makes sure injectSideMenuDetailFragment runs at most once for this instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The check is repeated inside the lock, so racing callers can't each build their
                // own manager.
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
        // Inflated views get a context tied to this fragment's component, not the plain host
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if (componentContext == null) {
            // The wrapper is built from the superclass context, because this class's getContext
            // still returns null at this point.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;

                ((SideMenuDetailComponent) generatedComponent()).injectSideMenuDetailFragment((SideMenuDetailFragment) this);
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
        // Stops a retained fragment from reusing a wrapper that belongs to an earlier activity.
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
