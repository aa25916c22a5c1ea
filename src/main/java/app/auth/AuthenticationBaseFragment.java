/*
 * Gives the authentication screen its dependency injection, built on Hilt's
 * FragmentComponentManager. On the first attach, injectIfNeeded wraps the host context and asks
 * the lazily created component manager for a component. It casts that component to
 * AuthenticationFragmentInjector and injects this instance as an AuthenticationFragment.
 * getContext, the layout inflater and the default view model factory all go through the same
 * wrapper or component, so views and view models see the injected graph. Both onAttach overloads
 * end in injectIfNeeded, and its null check on componentContext means injection runs at most once
 * per instance.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseToolbarFragment;
import app.splash.FragmentUtils;
import com.velmetor.loyalty.presentation.ui.auth.AuthenticationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class AuthenticationBaseFragment extends BaseToolbarFragment implements GeneratedComponentManager  {

    // Stays null until the first attach, so getContext returns null before then instead of the
    // plain host context.
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unsynchronized first read see a
        // fully built manager, and the second check inside the lock stops two threads from each
        // creating one.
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
    public Context getContext() {
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds only when no wrapper exists yet or the existing wrapper's activity
        // is the one now attaching, so a re-attach to a different activity is reported through
        // checkState.
        FragmentUtils.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }

    // Wraps the context once and injects the fragment on the first attach.
    public final void injectIfNeeded() {
        if (componentContext == null) {
            // super.getContext is needed because this class's own getContext would return the
            // wrapper, which is still null at this point.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((AuthenticationFragmentInjector) generatedComponent()).inject((AuthenticationFragment) this);
            }
        }
    }

}
