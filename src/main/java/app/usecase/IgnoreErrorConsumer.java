/*
 * Shared error consumer that discards what it gets, passed to subscribe by CompletableUseCase; a
 * value that is not a Throwable fails the cast.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE;

    @Override
    public final void accept(final Object o) {
        final Throwable throwable = (Throwable)o;
    }

    static {
        final IgnoreErrorConsumer ignoreErrorConsumer = new IgnoreErrorConsumer();
        INSTANCE = ignoreErrorConsumer;
    }
}
