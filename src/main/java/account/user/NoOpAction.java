package account.user;

import io.reactivex.rxjava3.functions.Function3;

/**
 * Shared no-op action instance used when combining permission streams.
 */
public final class NoOpAction implements Function3 {
    public static final NoOpAction instance = new NoOpAction();

    /** The three permission updates have all succeeded; the user after the last one is kept. */
    @Override
    public Object apply(Object mailResult, Object smsResult, Object notificationResult) {
        return notificationResult;
    }
}
