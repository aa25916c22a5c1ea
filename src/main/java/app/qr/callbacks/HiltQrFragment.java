/*
 * Base fragment that wires a QR code screen into Hilt dependency injection. It lazily builds a
 * single FragmentComponentManager and wraps the host context so that getContext and the layout
 * inflater resolve through that component. It injects the fragment the first time it is attached.
 * Both onAttach overloads lead to injectIfNeeded, and the Activity overload also checks that an
 * instance is not re-attached to a different activity. The default ViewModel factory is passed
 * through FragmentUtils together with the superclass default.
 */
package app.qr.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velmetor.loyalty.presentation.ui.qr.QRCodeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

public abstract class HiltQrFragment<VM extends BaseViewModel>
        extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {

    /**
     * Null until the first attach. It doubles as the marker that injectIfNeeded has already run,
     * and it is what getContext returns.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against a second inject call, and is set before injecting.
     */
    public boolean injected = false;

    public final void injectIfNeeded() {
        // The wrapper is created once per instance, and a later attach keeps the first wrapper.
        // That is why onAttach(Activity) checks that the activity still matches.
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // The cast to QRCodeFragment requires the concrete subclass to be that class; any
            // other subclass fails with ClassCastException.
            if (!injected) {
                injected = true;
                ((QrFragmentInjector) generatedComponent()).inject((QRCodeFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked locking. The volatile field lets this unsynchronized read skip the lock
        // once the manager is set. The second check under the lock keeps two threads from each
        // creating a manager.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context makes views inflated by this fragment see the same
        // component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, because the wrapper is only created in
        // injectIfNeeded.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.fragmentViewModelFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is the one now attaching.
        FragmentUtils.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");

        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        injectIfNeeded();
    }
}
