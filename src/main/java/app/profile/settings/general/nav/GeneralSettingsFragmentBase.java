/*
 * Hooks the general settings fragment into Hilt. On either onAttach variant, inject() wraps the
 * host context once, and the lazily created component then injects the concrete
 * GeneralSettingsFragment. getContext() returns that wrapper, and the layout inflater and default
 * view-model factory are wrapped as well, so inflated views and view models resolve through the
 * component.
 */
package app.profile.settings.general.nav;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.map.BaseToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.profile.settings.general.GeneralSettingsFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class GeneralSettingsFragmentBase extends BaseToolbarFragment implements GeneratedComponentManager {
    /**
     * Stays null until the first attach; because getContext() returns this field, the fragment
     * reports no context before onAttach.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped to true on the first injection, which keeps later calls to inject() from injecting
     * the fragment again.
     */
    public boolean injected = false;

    // Wraps the host context once and injects the fragment on the first attach
    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((GeneralSettingsInjector) this.generatedComponent()).inject(
                        (GeneralSettingsFragment) this
                );
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check lets readers skip the lock after the volatile field is set. The
        // locked recheck ensures that only one manager is created when two threads race here.
        if (componentManager == null) {
            synchronized(componentLock) {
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
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A repeat attach must come from the activity that the existing wrapper belongs to; any
        // other activity fails requireCondition with the message given.
        FragmentUtils.requireCondition(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
