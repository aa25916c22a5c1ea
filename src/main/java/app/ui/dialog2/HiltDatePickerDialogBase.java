/*
 * Hilt base for WorkingHoursDialog. It lazily creates a fragment component, wraps the dialog's
 * context and layout inflater with it, and injects once through WorkingHoursListener on the first
 * attach. getContext returns the wrapped context, which is null until that attach. Repeated calls
 * to inject are harmless because they return at once once componentContext is set.
 */
package app.ui.dialog2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseDialogFragment;
import app.splash.FragmentUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltDatePickerDialogBase extends BaseDialogFragment implements GeneratedComponentManager {
    public boolean injected = false;
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The second null check inside componentLock stops two threads from each building a
        // manager, and the field is volatile so the outer check sees the result.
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
        // Wrapping the inflater's context lets views inflated here resolve the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Only a WorkingHoursDialog instance can pass the cast in the call below.
            if (!this.injected) {
                this.injected = true;
                ((WorkingHoursListener) generatedComponent()).onWorkingHoursClosed((WorkingHoursDialog) this);
            }
        }
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.defaultViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails only when an earlier attach wrapped a context belonging to another activity.
        FragmentUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
