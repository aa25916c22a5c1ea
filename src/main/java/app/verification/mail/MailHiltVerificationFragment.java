/*
 * Adds Hilt injection to the shared code-entry fragment for the mail dialog. Both onAttach
 * overloads call injectOnce, which wraps the host context and then injects the fragment through
 * the component that generatedComponent builds lazily, only once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so getContext returns null until the first
 * attach. The default view model factory is passed through FragmentUtils before it is used.
 */
package app.verification.mail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.splash.FragmentUtils;
import app.ui.auth.smscode.SmsCodeFragment;
import app.ui.auth.smscode.SmsCodeViewModel;

public abstract class MailHiltVerificationFragment<T extends SmsCodeViewModel> extends SmsCodeFragment<T> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile, so a manager assigned inside the lock is fully visible to threads that pass the
     * unlocked check.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // The second check inside the lock stops two racing callers from each creating a manager.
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void injectOnce() {
        // A non-null wrapper means attach already ran, so repeat calls skip both wrapping and
        // injection. Both onAttach overloads can run for one attach, so this method must tolerate
        // being called again.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The cast below assumes this instance is a MailVerificationDialog; any other subclass
            // fails here with a ClassCastException.
            if (!injected) {
                injected = true;
                ((MailVerificationInjector)generatedComponent()).inject((MailVerificationDialog)this);
            }
        }
    }

    @Override
    public Context getContext() {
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
        // Checks that a repeat attach uses the same activity the existing wrapper was made for.
        // The first attach passes because the wrapper is still null.
        FragmentUtils.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }
}
