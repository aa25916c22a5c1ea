package app.session.usecase;

import app.session.SessionRepository;

import app.usecase.SyncUseCase;

import l.l_2;
import l.t.c.j_2;

public final class GetStoreIdUseCase extends SyncUseCase {

    public final SessionRepository repository;

    public GetStoreIdUseCase(SessionRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object parameters) {
        // The parameter is cast to l_2 and then ignored; a different argument type fails with
        // ClassCastException.
        l_2 o = (l_2) parameters;
        return repository.getStoreId();
    }
}
