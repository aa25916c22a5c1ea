package app.di;

/**
 * Includes AppInjector, so this component is the one able to inject the application.
 */
public abstract class ReceiverComponents implements AppInjector, h.b.a.c.c.c.a, h.b.a.c.c.g_2.a, h.b.b.a {
}
