/*
 * Synchronous use case that returns the store id read from the SessionRepository given at
 * construction, taking no input of its own.
 */
package app.session.usecase;

import app.session.SessionRepository;

import app.usecase.SyncUseCase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetStoreIdUseCase extends SyncUseCase {

    public final SessionRepository repository;

    public GetStoreIdUseCase(SessionRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object parameters) {
        // Expects Unit; any other non-null argument throws ClassCastException.
        Unit o = (Unit) parameters;
        return repository.getStoreId();
    }
}
