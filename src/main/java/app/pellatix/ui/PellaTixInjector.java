package app.pellatix.ui;

/**
 * Hilt entry point that fills PellaTixFragment's injected fields.
 */
public interface PellaTixInjector {
    void inject(PellaTixFragment pellaTixFragment);
}
