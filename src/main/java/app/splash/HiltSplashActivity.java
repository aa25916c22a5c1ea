/*
 * Base class that joins the splash screen to Hilt. Its constructor registers a context-available
 * listener, and that listener performs the one-time injection through generatedComponent. The
 * component manager is created lazily, at most once, under double-checked locking. The default
 * ViewModel factory is passed through FragmentUtils with the superclass default.
 */
package app.splash;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelFragment;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSplashActivity<VM extends BaseViewModel>
        extends BaseViewModelFragment<VM> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by HiltSplashContextListener so that injection happens only once.
     */
    public boolean injected = false;

    public HiltSplashActivity() {
        addOnContextAvailableListener(new HiltSplashContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
