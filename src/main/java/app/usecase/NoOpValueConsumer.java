/*
 * Shared success consumer that does nothing; SingleUseCase passes it to subscribe because its
 * doOnSuccess hook already delivers the value.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpValueConsumer implements Consumer {
    public static final NoOpValueConsumer INSTANCE;

    @Override
    public final void accept(final Object o) {
    }

    static {
        final NoOpValueConsumer noOpValueConsumer = new NoOpValueConsumer();
        INSTANCE = noOpValueConsumer;
    }
}
