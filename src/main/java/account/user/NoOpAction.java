package account.user;

import i.c.a.e.e_2;

/**
 * Shared no-op action instance used when combining permission streams.
 */
public final class NoOpAction implements e_2 {
    public static final NoOpAction instance = new NoOpAction();
}
