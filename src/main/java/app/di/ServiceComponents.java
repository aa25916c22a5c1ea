package app.di;

/**
 * Empty aggregate for service-level component bindings; all content comes from the implemented
 * interfaces.
 */
public abstract class ServiceComponents implements h.b.a.b.a, h.b.a.c.c.a.a_2, h.b.a.c.c.c.c_2, h.b.b.a {
}
