package app.di;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Includes AppInjector, so this component is the one able to inject the application.
 */
public abstract class ReceiverComponents implements AppInjector, h.b.a.c.c.c.a, ServiceComponentManager.a, GeneratedComponent {
}
