/*
 * Hilt support layer for SMS code fragments. It lazily creates a component manager and wraps the
 * fragment's context and layout inflater in Hilt's context wrapper. On the first attach it hands
 * the fragment to the generated component through VerificationCallback. getContext returns that
 * wrapper, and the view model factory is routed through FragmentUtils.
 */
package app.ui.auth.smscode.deleteaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.splash.FragmentUtils;
import app.ui.auth.smscode.SmsCodeFragment;
import app.ui.auth.smscode.SmsCodeViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase<VM extends SmsCodeViewModel> extends SmsCodeFragment<VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Ensures onVerified runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager exists, and the second check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the same Hilt wrapper context that getContext
        // returns.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    public final void inject() {
        // Only the first attach creates the wrapper; later calls find it already set and do
        // nothing.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                // The generated component is cast to VerificationCallback and receives this
                // fragment as a DeleteAccountVerificationDialog.
                injected = true;
                ((VerificationCallback) generatedComponent()).onVerified((DeleteAccountVerificationDialog) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach has created the wrapper.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null; a later attach to a different
        // activity fails this check.
        FragmentUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
