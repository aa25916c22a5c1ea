/*
 * Base activity that holds a Hilt ActivityComponentManager. The constructor registers a
 * ContextListener, which triggers injection once a context is available. generatedComponent
 * creates the manager lazily under a lock, and the default view model factory is wrapped through
 * FragmentUtils.
 */
package payment.confirm.ui;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseActivity;
import app.splash.FragmentUtils;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PaymentComponentActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public PaymentComponentActivity() {
        addOnContextAvailableListener(new ContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The field is volatile and is checked again inside the lock, so concurrent first calls
        // create exactly one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
