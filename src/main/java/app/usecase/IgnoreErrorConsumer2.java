/*
 * Shared error consumer that discards what it receives, passed to subscribe by SingleUseCase; a
 * value that is not a Throwable fails the cast.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreErrorConsumer2 implements Consumer {
    public static final IgnoreErrorConsumer2 INSTANCE;

    @Override
    public final void accept(final Object o) {
        final Throwable throwable = (Throwable)o;
    }

    static {
        final IgnoreErrorConsumer2 ignoreErrorConsumer2 = new IgnoreErrorConsumer2();
        INSTANCE = ignoreErrorConsumer2;
    }
}
