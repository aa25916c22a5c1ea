package app.di;

import android.app.Application;

import com.velmetor.loyalty.app.CyvaviaApp;

public abstract class BaseApplication extends Application implements h.b.b.b {

    public final h.b.a.c.c.d componentHolder = new h.b.a.c.c.d(new h.b.a.c.c.e_2() {});

    @Override
    public final Object o() {
        // Hands out the component built by componentHolder, so every caller gets the same graph.
        return this.componentHolder.o();
    }

    @Override
    public void onCreate() {
        // Injects the application before the rest of its start-up runs.
        ((AppInjector) this.componentHolder.o()).inject((CyvaviaApp) this);
        // Runs after injection, so injected fields are already set when the rest of start-up uses
        // them.
        super.onCreate();
    }
}
