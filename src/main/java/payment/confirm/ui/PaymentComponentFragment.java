/*
 * Base dialog fragment that wires Hilt into the payment confirmation screen. On attach it builds a
 * component context wrapper and injects the fragment once, and afterwards it serves that wrapper
 * from getContext. It also wraps the layout inflater and the view model factory. The component
 * manager is created lazily under a lock. Both onAttach overloads call injectIfNeeded after the
 * superclass attach.
 */
package payment.confirm.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelDialogFragment;
import app.splash.FragmentUtils;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PaymentComponentFragment<VM extends BaseViewModel> extends BaseViewModelDialogFragment<VM> implements GeneratedComponentManager {
    /**
     * Stays null until the first attach, so getContext returns null before the fragment is
     * attached.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // Wrapping the inflater's context lets views inflated for this fragment resolve bindings
        // from the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Injection runs only on the first attach, when componentContext is built, and the
            // injected flag prevents a second run. The cast requires this object to be a
            // PaymentConfirmationFragment.
            if (!this.injected) {
                this.injected = true;
                ((FragmentInjector) this.generatedComponent()).injectFragment((PaymentConfirmationFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // Once a wrapper exists, attaching to a different activity fails checkState. A first
        // attach, where the wrapper is still null, or a repeat attach to the same activity passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        FragmentUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }
}
