/*
 * Shared item consumer that does nothing; ObservableUseCase passes it to subscribe because its
 * doOnNext hook already delivers each item.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpConsumer implements Consumer {
    public static final NoOpConsumer INSTANCE;

    @Override
    public final void accept(final Object o) {
    }

    static {
        final NoOpConsumer noOpConsumer = new NoOpConsumer();
        INSTANCE = noOpConsumer;
    }
}
