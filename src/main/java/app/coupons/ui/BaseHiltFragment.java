/*
 * Connects a coupons fragment to Dagger Hilt's fragment-level dependency graph. The component
 * manager is built lazily under a lock on first use. Each attach calls inject, which wraps the
 * attach context in a Hilt context wrapper and then, once per instance, hands the fragment to the
 * component's injector. getContext and the layout inflater both expose that wrapped context, so
 * lookups and inflated views go through the fragment's component. The default ViewModel factory is
 * passed through a helper that wraps it.
 */
package app.coupons.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;
import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * that another thread has published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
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
        // The inflater is rebuilt on the wrapped context, so inflated views resolve through this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        // The wrapper is created only on the first call. androidx's onAttach(Context) also calls
        // the onAttach(Activity) overload, so inject can run twice during one attach, and this
        // check makes the second call a no-op.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // A separate flag keeps injection to at most once per instance. The cast means only a
            // MyCouponsFragment can be injected through this path.
            if (!this.injected) {
                this.injected = true;
                ((CouponsFragmentInjector) generatedComponent()).injectFragment((MyCouponsFragment) this);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On first attach the wrapper is still null and the check passes. A later attach to a
        // different activity is rejected, because the wrapper and the injected members belong to
        // the first activity.
        FragmentUtils.ensure(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
