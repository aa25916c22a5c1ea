/*
 * Shared error consumer that discards what it receives, passed to subscribe by ObservableUseCase;
 * a value that is not a Throwable fails the cast.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreThrowableConsumer implements Consumer {
    public static final IgnoreThrowableConsumer INSTANCE;

    @Override
    public final void accept(final Object o) {
        final Throwable throwable = (Throwable)o;
    }

    static {
        final IgnoreThrowableConsumer ignoreThrowableConsumer = new IgnoreThrowableConsumer();
        INSTANCE = ignoreThrowableConsumer;
    }
}
