/*
 * Base fragment that wires SecurePaymentFragment into Hilt injection. Both onAttach overloads call
 * injectIfNeeded. That method wraps the base context once and, on first use, casts the lazily
 * built generated component to SecurePaymentFragmentComponent to inject the fragment, so any
 * subclass must be a SecurePaymentFragment. getContext returns that wrapper, layout inflation uses
 * a fresh wrapper, and view models come from a Hilt factory layered on the default one.
 */
package wallet.securepayment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velmetor.loyalty.presentation.ui.wallet.securepayment.SecurePaymentFragment;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSecurePaymentFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * This field is volatile so that a thread which sees it non-null also sees the fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * This object is the monitor used only by generatedComponent when it creates the manager.
     */
    public final Object componentLock = new Object();
    /**
     * It is set true before injection starts, so injection runs at most once per instance.
     */
    public boolean injected = false;

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // Only the first attach creates the wrapper; later attaches keep the existing wrapper
            // and skip injection.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((SecurePaymentFragmentComponent) generatedComponent()).injectSecurePaymentFragment((SecurePaymentFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking.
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
        // Each call wraps the inflater's context anew instead of reusing contextWrapper.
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
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The fragment must not be re-attached to a different activity.
        FragmentUtils.checkCondition(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
