/*
 * Gives a dialog fragment Hilt injection. The first attach wraps the fragment's context in a
 * component context and injects the fragment once through FragmentInjector. The component manager
 * is created lazily and shared through generatedComponent. The layout inflater and the view-model
 * factory both go through Hilt helpers, so inflated views and view models get the fragment's
 * component.
 */
package app.auth.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelDialogFragment;
import app.splash.FragmentUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase<VM extends BaseViewModel> extends BaseViewModelDialogFragment<VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Lock guarding the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // manager exists. The second check inside the lock stops two threads from each creating
        // one.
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void injectOnce() {
        // componentContext is null only before the first attach, so later attaches skip both the
        // wrapping and the injection. The cast requires the concrete fragment to be a
        // ForgotPasswordFragment.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((FragmentInjector) generatedComponent()).inject((ForgotPasswordFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Null until injectOnce has run on attach.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // z stays true on the first attach and when the same activity attaches again. Only an
        // activity other than the one behind the stored context makes the check fail.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        FragmentUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }
}
