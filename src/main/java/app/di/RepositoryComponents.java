package app.di;

/**
 * Empty aggregate for repository-level component bindings.
 */
public abstract class RepositoryComponents implements h.b.a.c.b.d.b, h.b.b.a {
}
