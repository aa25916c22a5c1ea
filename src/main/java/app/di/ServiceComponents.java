package app.di;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Empty aggregate for service-level component bindings; all content comes from the implemented
 * interfaces.
 */
public abstract class ServiceComponents implements h.b.a.b.a, ActivityComponentManager.a_2, h.b.a.c.c.c.c_2, GeneratedComponent {
}
