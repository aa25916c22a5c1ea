/*
 * Makes a dialog fragment act as its own Hilt component manager. generatedComponent builds a
 * single FragmentComponentManager lazily under a lock. inject, called from both onAttach
 * overloads, wraps the attach context and, the first time, hands this fragment to the component
 * through DatePickerListener.onDatePickerConfirmed. getContext and onGetLayoutInflater both hand
 * out Hilt-wrapped contexts, and the default ViewModel factory is routed through FragmentUtils.
 */
package app.ui.dialog2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.map.BaseDialogFragment;
import app.splash.FragmentUtils;
public abstract class BaseHiltActivityFragment extends BaseDialogFragment implements GeneratedComponentManager {

    /**
     * Null until inject runs on attach, so getContext returns null before then.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final void inject() {
        if (this.componentContext == null) {
            // super.getContext is used because this class's getContext returns componentContext,
            // which is still null at this point.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The cast below needs the component to implement DatePickerListener and this object
            // to be a DatePickerDialog, otherwise attach fails with ClassCastException.
            if (!this.injected) {
                this.injected = true;
                ((DatePickerListener) generatedComponent()).onDatePickerConfirmed((DatePickerDialog) this);
            }
        }
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition passed to checkState holds on first attach, when no wrapper exists yet, or
        // when the wrapper's activity is this same one.
        FragmentUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
