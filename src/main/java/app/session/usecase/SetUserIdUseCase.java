/*
 * Synchronous use case that hands a user id string to the SessionRepository given at construction
 * and returns Unit.
 */
package app.session.usecase;

import app.session.SessionRepository;

import app.usecase.SyncUseCase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetUserIdUseCase extends SyncUseCase {

    public final SessionRepository repository;

    public SetUserIdUseCase(SessionRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object parameters) {
        // The argument must be a String or null, and it reaches the repository as is;
        // Unit.INSTANCE only signals completion.
        String o = (String) parameters;
        repository.setUserId(o);
        return Unit.INSTANCE;
    }
}
