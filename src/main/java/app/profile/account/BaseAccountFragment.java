/*
 * Hilt base for the account fragment. It owns the fragment's dependency component, wraps the
 * fragment context so lookups go through that component, and injects the fragment the first time
 * it attaches. Both attach callbacks call injectIfNeeded, which builds the wrapped context and
 * injects through the component that generatedComponent returns. After that, getContext, the
 * layout inflater and the view-model factory all go through the wrapped context or the Hilt
 * factory. The component is created lazily under a lock, while the context and injected flag are
 * set only from the attach callbacks.
 */
package app.profile.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.velmetor.loyalty.presentation.ui.profile.account.AccountFragment;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseAccountFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Created lazily by generatedComponent; volatile so the double-checked read sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until first attach; getContext returns this field, so it yields null before then.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to one time even if the context is ever rebuilt.
     */
    public boolean injected = false;

    /**
     * Acts only while no wrapped context exists, so a later attach with the context already set
     * skips both wrapping and injection.
     */
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((AccountFragmentInjector) generatedComponent()).injectAccountFragment((AccountFragment) this);
            }
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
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

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped with this fragment so they can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails the check when the fragment is reattached to a different activity than the one its
        // wrapped context was built from.
        FragmentUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
