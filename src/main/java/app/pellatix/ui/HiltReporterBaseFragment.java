/*
 * Attaches Hilt to PellaTixFragment: on the first attach it wraps the host context, creates the
 * fragment's component manager on demand and injects the fragment once. Until then getContext()
 * returns null, because it hands back only that wrapper. Layout inflaters and the default
 * ViewModel factory are also routed through FragmentComponentManager and FragmentUtils.
 */
package app.pellatix.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for PellaTixFragment, the same as HiltBaseFragment except that it injects through
 * PellaTixInjector.
 */
public abstract class HiltReporterBaseFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    /**
     * generatedComponent() reads this field outside the lock, so volatile is needed for the
     * double-checked creation to see a finished object.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public final Object lock = new Object();

    public final void inject() {
        // The body runs only on the first attach; both onAttach overloads call inject(), and the
        // injected flag keeps PellaTixInjector from running twice.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((PellaTixInjector) generatedComponent()).inject((PellaTixFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rebuilds the inflater on a fragment-scoped Hilt context wrapper, so views inflated here
        // see this fragment's context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // The state check fails only when a wrapper already exists and belongs to another
        // activity, that is, when a retained fragment is reattached elsewhere.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        FragmentUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
