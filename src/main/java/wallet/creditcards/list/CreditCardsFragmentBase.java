/*
 * Base class for the credit cards fragment that wires it into Hilt. It owns a lazily built
 * FragmentComponentManager, wraps the host context on the first attach, and injects the fragment
 * once through CreditCardsFragmentInjector. The attach callbacks set the order: onAttach creates
 * the wrapper and injects, and after that getContext and the layout inflater use the wrapped
 * context.
 */
package wallet.creditcards.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

public abstract class CreditCardsFragmentBase<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();

    /**
     * Runs only while no wrapper exists, and the injected flag limits injection to a single call.
     * The cast requires this instance to be a CreditCardsFragment; otherwise it throws
     * ClassCastException.
     */
    public final void ensureContextAndInject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((CreditCardsFragmentInjector) generatedComponent()).injectFragment((CreditCardsFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check under the lock stops two threads from each building a manager.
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
        // Views inflated through this fragment's inflater are created with the component-wrapped
        // context instead of the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models obtained without an explicit factory go
        // through FragmentUtils.getFragmentFactory.
        return FragmentUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the base context, so this is null until the first onAttach has
        // run.
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on the first attach, when there is no wrapper yet, or when the existing
        // wrapper belongs to this same activity. Reattaching to a different activity fails it.
        FragmentUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextAndInject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextAndInject();
    }
}
