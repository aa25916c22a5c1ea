/*
 * Turns SMS notifications on by calling the repository's setSmsEnabled with true, and returns its
 * Completable, which carries no value.
 */
package app.auth.usecase;

import app.usecase.CompletableUseCase;
import app.user.UserRepository;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class EnableSmsNotifications extends CompletableUseCase {

    public final UserRepository repository;

    public EnableSmsNotifications(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * params is never read, so null is accepted.
     */
    public Completable createCompletable(Object params) {
        return this.repository.setSmsEnabled(true);
    }
}
