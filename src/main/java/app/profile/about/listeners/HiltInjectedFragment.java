/*
 * Base fragment that gives AboutUsFragment its Hilt wiring. On the first attach it wraps the host
 * context, then injects itself through the component, which is created lazily and only once even
 * under concurrent calls. The inflater, getContext and the default view model factory all go
 * through that Hilt context, so views and view models built by the fragment see the injected
 * graph. A subclass must be an AboutUsFragment, because injection casts this to that type.
 */
package app.profile.about.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.profile.about.AboutUsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.jetbrains.annotations.NotNull;

public abstract class HiltInjectedFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Kept apart from the contextWrapper check, so inject never runs twice for one instance.
     */
    public boolean injected = false;

    // Wraps the host context on first attach and injects this fragment once
    public final void injectIfNeeded() {
        // Both onAttach overloads call this method; the null check makes every call after the
        // first a no-op.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((AboutUsFragmentInjector) this.generatedComponent()).inject((AboutUsFragment) this);
            }
        }
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context means views inflated by this fragment are created with
        // the Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // This stays null until the first onAttach runs injectIfNeeded.
        return contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained through it can be built with Hilt.
        return FragmentUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when there is no wrapper yet, or when the wrapper's activity is the one now
        // attaching; reattaching to a different activity fails the state check.
        FragmentUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();
    }

    @CallSuper
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        injectIfNeeded();
    }
}
