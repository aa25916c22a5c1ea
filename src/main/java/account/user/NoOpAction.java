package account.user;

import io.reactivex.rxjava3.functions.Function3;

/**
 * Shared no-op action instance used when combining permission streams.
 */
public final class NoOpAction implements Function3 {
    public static final NoOpAction instance = new NoOpAction();
}
