package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Empty aggregate for repository-level component bindings.
 */
public abstract class RepositoryComponents implements h.b.a.c.b.d.b, GeneratedComponent {
}
