/*
 * Adds Hilt injection to an activity. The constructor registers a listener that injects once the
 * context is available, the component manager is built lazily, and the default view model factory
 * is wrapped by FragmentUtils.
 */
package app.ui.auth.privacy;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.base.map.BaseActivity;
import app.splash.FragmentUtils;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltContractActivity extends BaseActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltContractActivity() {
        // Registering in the constructor puts the listener in place before the context becomes
        // available.
        addOnContextAvailableListener(new ContractActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking on the volatile field, so only one manager is ever created.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.wrapActivityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
