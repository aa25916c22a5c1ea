/*
 * Base fragment that wires Hilt dependency injection into the address screen. On attach, it wraps
 * the context in a Hilt context wrapper and injects the fragment once through a generated
 * component that is created lazily, at most once. Layout inflation and the default view model
 * factory are also routed through Hilt. getContext returns the wrapper, so it is null before the
 * first attach.
 */
package app.address.turkey.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    /**
     * volatile together with componentLock gives double-checked locking, so concurrent callers
     * share one component manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    public final void inject() {
        // The wrapper doubles as an already-attached marker. A later attach with a wrapper already
        // set skips both wrapping and injection.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((FragmentInjector)this.generatedComponent()).inject((NewTurkeyAddressFragment)this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Wrapping the inflater gives views inflated by this fragment a Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On the first attach no wrapper exists, so the check passes. A later attach to a
        // different activity than the one the wrapper came from fails the check with the message
        // below.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity;
        FragmentUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
    }
}
