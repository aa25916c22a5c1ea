package app.core.base.feature.locale;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.velmetor.loyalty.presentation.fcm.CyvaviaMessagingService;

import h.b.a.c.c.g_2;

public abstract class CyvaviaFcmInjectingService extends FirebaseMessagingService implements h.b.b.b {
    public final Object componentLock = new Object();
    public volatile g_2 componentManager;
    public boolean injected = false;

    @Override
    public final Object o() {
        // Double-checked locking; the volatile field makes sure other threads see the manager
        // fully built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.o();
    }

    @Override
    public void onCreate() {
        // The flag makes injection happen once, and before super.onCreate so that fields are set
        // first.
        if (!this.injected) {
            this.injected = true;
            ((FcmServiceInjector) o()).inject((CyvaviaMessagingService) this);
        }
        super.onCreate();
    }
}
