package app.order.usecase;

import app.checkout.api.CheckoutRepository;

import app.usecase.SingleUseCase;

import i.c.a.b.o_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Takes no real input; the params object is cast but never used.
 */
public final class LoadAllUseCase extends SingleUseCase {

    public final CheckoutRepository repository;

    public LoadAllUseCase(CheckoutRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public o_2 buildUseCase(Object obj) {
        // The cast still throws ClassCastException if a different type is passed.
        l.l_2 params = (l.l_2) obj;
        return this.repository.loadAll();
    }
}
