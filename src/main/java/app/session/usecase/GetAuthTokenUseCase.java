package app.session.usecase;

import app.session.SessionRepository;

import app.usecase.SyncUseCase;

import l.l_2;
import l.t.c.j_2;

public final class GetAuthTokenUseCase extends SyncUseCase {

    public final SessionRepository repository;

    public GetAuthTokenUseCase(SessionRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object parameters) {
        // The cast checks the argument type; the value is ignored, and a non-l_2 argument throws
        // ClassCastException.
        l_2 o = (l_2) parameters;
        return repository.getAuthToken();
    }
}
