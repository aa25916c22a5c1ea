/*
 * Application base that owns the app-wide dependency component and injects the application with it
 * during start-up.
 */
package app.di;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Application;

import com.velmetor.loyalty.app.CyvaviaApp;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {

    /**
     * The supplier creates an AppComponent bound to this application. The manager asks for it on
     * first use and then hands back the component it holds.
     */
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() { public Object get() { return new AppComponent(BaseApplication.this); } });

    @Override
    public final Object generatedComponent() {
        // Delegates to the holder, so every caller shares the component the holder keeps instead
        // of building its own.
        return this.componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injects the application before the rest of its start-up runs.
        ((AppInjector) this.componentHolder.generatedComponent()).inject((CyvaviaApp) this);
        // Because this follows the injection, the application's fields are already filled when the
        // parent start-up runs.
        super.onCreate();
    }
}
