/*
 * Turns promotions on through the repository and returns its Completable, which signals completion
 * or an error but carries no user.
 */
package app.auth.usecase;

import app.usecase.CompletableUseCase;
import app.user.UserRepository;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Enables promotions for the user
 */
public final class EnablePromotions extends CompletableUseCase {

    public EnablePromotions(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final UserRepository repository;

    @Override
    public Completable createCompletable(Object params) {
        return repository.setPromotionsEnabled(true);
    }
}
