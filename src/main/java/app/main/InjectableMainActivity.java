/*
 * Base screen that wires dependency injection. The constructor registers a listener that injects
 * once a context is available. The component manager is created lazily on the first
 * generatedComponent call. The injected flag is shared with that listener so that injection runs
 * only once.
 */
package app.main;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelFragment;
import app.splash.FragmentUtils;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableMainActivity<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableMainActivity() {
        addOnContextAvailableListener(new MainInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock object make concurrent first
        // calls create exactly one ActivityComponentManager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited default factory to FragmentUtils and returns whatever factory it
        // builds.
        return FragmentUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
