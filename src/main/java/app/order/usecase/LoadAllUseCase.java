/*
 * Use case that returns CheckoutRepository.observeTableCheckWithCards() as its Single and takes no
 * parameters of its own.
 */
package app.order.usecase;

import kotlin.Unit;
import app.checkout.api.CheckoutRepository;

import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class LoadAllUseCase extends SingleUseCase {

    public final CheckoutRepository repository;

    public LoadAllUseCase(CheckoutRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object obj) {
        // The result does not depend on the argument. Only a non-null value that is not a Unit
        // fails, at this cast.
        Unit params = (Unit) obj;
        return this.repository.observeTableCheckWithCards();
    }
}
