/*
 * Gives the menu search fragment Hilt injection. On attach it wraps the host context, then asks
 * the lazily created fragment component to inject the fragment at most once. getContext returns
 * that same wrapper, and the layout inflater is built on a Hilt context wrapper too. The component
 * manager is shared across threads through a volatile field and a lock. The context wrapper and
 * the injected flag are set only on the attach path.
 */
package app.store.menu.search.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards injectFragment so it runs at most once per instance.
     */
    public boolean injected;

    public HiltFragmentBase() {
        super();
        componentLock = new Object();
        injected = false;
    }

    /**
     * Whichever onAttach overload runs first does the work. Later calls return at once because
     * contextWrapper is already set. The cast requires the instance to be a
     * StoreMenuSearchFragment.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (injected) return;
            injected = true;
            ((MenuSearchFragmentInjector) generatedComponent())
                    .injectFragment((StoreMenuSearchFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lifecycle = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(lifecycle, this));
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach has run injectIfNeeded.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.createViewModelFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextwrap = contextWrapper;
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one now
        // attaching. A different activity fails the state check.
        boolean z = contextwrap == null || FragmentComponentManager.findActivity(contextwrap) == activity;

        FragmentUtils.checkState(z,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
