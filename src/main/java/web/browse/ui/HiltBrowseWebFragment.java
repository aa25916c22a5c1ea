/*
 * Base fragment that wires BrowseWebFragment into Hilt injection, working like the secure payment
 * base but without a view model type parameter. Both onAttach overloads call injectIfNeeded. That
 * method creates the context wrapper once and, on first use, injects through
 * BrowseWebFragmentComponent, so any subclass must be a BrowseWebFragment. getContext, layout
 * inflation and the default view model factory all go through Hilt's wrappers.
 */
package web.browse.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velmetor.loyalty.presentation.ui.web.BrowseWebFragment;

import app.base.map.BaseToolbarFragment;
import app.splash.FragmentUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBrowseWebFragment extends BaseToolbarFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;

    /**
     * This field is volatile so that a thread which sees it non-null also sees the fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * This is the monitor used only by generatedComponent when it creates the manager.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // The null check means only the first attach builds a wrapper and can inject;
            // re-attaching reuses the existing wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((BrowseWebFragmentComponent) generatedComponent()).injectBrowseWebFragment((BrowseWebFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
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
        // This returns null until the first onAttach has run injectIfNeeded.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is still null, which passes the check below
        // unconditionally.
        ContextWrapper contextWrapper = this.contextWrapper;
        // The fragment must not be re-attached to a different activity.
        FragmentUtils.checkCondition((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
