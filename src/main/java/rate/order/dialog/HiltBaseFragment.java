/*
 * Gives a view-model dialog fragment lazy Hilt component creation and one-time field injection.
 * Either onAttach overload calls injectIfNeeded, which builds a context wrapper bound to this
 * fragment and, on the first pass, asks the component to inject the dialog. getContext and the
 * layout inflater both use that wrapper, so views and dependencies resolve through the fragment's
 * component. Before attach, getContext returns null.
 */
package rate.order.dialog;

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
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<VM extends BaseViewModel> extends BaseViewModelDialogFragment<VM> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentContext;

    public HiltBaseFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field builds at most one component manager, even if
        // several threads ask at the same time.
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the wrapped context lets views created by this fragment reach its Hilt
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The wrapper is created once per fragment instance, and the injected flag stops a second
     * injection. The cast means any subclass other than RateOrderDialog fails at runtime.
     */
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((DialogInjector) this.generatedComponent()).inject((RateOrderDialog) this);
            }

        }
    }

    @Override
    public Context getContext() {
        // This returns the Hilt wrapper rather than the host's raw context, and it is null until
        // onAttach has run.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A second attach must come from the same activity as the existing wrapper, or checkState
        // fails with the given message.
        FragmentUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload also injects, so injection happens whichever onAttach the framework
        // calls.
        this.injectIfNeeded();
    }
}
