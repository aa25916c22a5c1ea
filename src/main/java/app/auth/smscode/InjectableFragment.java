/*
 * Wires Hilt dependency injection into the SMS code fragment. On attach, injectIfNeeded wraps the
 * context, lazily builds one FragmentComponentManager and asks the generated
 * UserVerificationComponent to inject this instance cast to SmsCodeDialog, so a concrete subclass
 * must be an SmsCodeDialog. getContext and the layout inflater hand out the wrapped context, and
 * the default view model factory is wrapped through FragmentUtils.
 */
package app.auth.smscode;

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

public abstract class InjectableFragment<VM extends SmsCodeViewModel> extends SmsCodeFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets later calls skip the lock, and
        // the second check under the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        // Rebuilds the inflater around a component context wrapper made from the default inflater
        // and this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // Runs only on the first attach. Once componentContext is set, later attaches skip both
        // the wrapping and the injection.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((UserVerificationComponent) generatedComponent()).injectFragment((SmsCodeDialog) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // This is null until injectIfNeeded has run during attach.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when nothing is wrapped yet or the wrapped context resolves to the same activity.
        // Reattaching to a different activity fails checkState.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        } else {
            z = false;
        }
        FragmentUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
