/*
 * Completable use case that ignores its parameter and returns the repository's clearDiscounts
 * result directly; the constructor requires a non-null CheckoutRepository.
 */
package app.order.usecase;

import app.checkout.api.CheckoutRepository;
import app.usecase.CompletableUseCase;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class GetCartItems extends CompletableUseCase {

    public final CheckoutRepository repository;

    public GetCartItems(CheckoutRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(Object emptyParams) {
        // Any argument, including null, is accepted and unused.
        return this.repository.clearDiscounts();
    }
}
