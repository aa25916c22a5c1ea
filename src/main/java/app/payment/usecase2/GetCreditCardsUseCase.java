/*
 * Single use case that loads the card list from PaymentRepository.getCreditCards2. Unlike
 * getCreditCardsByUser, no user id is passed. The argument is only cast to Unit, so null is
 * accepted and any other type throws ClassCastException.
 */
package app.payment.usecase2;

import app.payment3.PaymentRepository;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetCreditCardsUseCase extends SingleUseCase {
    public final PaymentRepository repository;

    public GetCreditCardsUseCase(PaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object params) {
        Unit emptyParams = (Unit) params;
        return this.repository.getCreditCards2();
    }
}
