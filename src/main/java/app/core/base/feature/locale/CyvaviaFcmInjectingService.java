/*
 * Injects a messaging service through Hilt before it starts. The first call to generatedComponent
 * builds the component manager and caches it, and onCreate uses that component to inject the
 * instance once before the parent's own onCreate runs. The cast in onCreate means only a
 * CyvaviaMessagingService subclass can be injected this way.
 */
package app.core.base.feature.locale;

import dagger.hilt.internal.GeneratedComponentManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.velmetor.loyalty.presentation.fcm.CyvaviaMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class CyvaviaFcmInjectingService extends FirebaseMessagingService implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * Volatile so that a thread skipping the synchronized block still sees the fully built
     * manager.
     */
    public volatile ServiceComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test keeps later calls cheap, and the second test
        // inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes injection happen at most once per instance, even if onCreate runs again.
        if (!this.injected) {
            this.injected = true;
            ((FcmServiceInjector) generatedComponent()).inject((CyvaviaMessagingService) this);
        }
        // Injection happens first so injected fields are already set when the parent's onCreate
        // runs.
        super.onCreate();
    }
}
