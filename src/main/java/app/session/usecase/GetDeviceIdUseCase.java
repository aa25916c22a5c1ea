package app.session.usecase;

import app.session.SessionRepository;

import app.usecase.SyncUseCase;

import l.l_2;
import l.t.c.j_2;

public final class GetDeviceIdUseCase extends SyncUseCase {

    public final SessionRepository repository;

    public GetDeviceIdUseCase(SessionRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object parameters) {
        // Cast to l_2 only; any other argument type throws ClassCastException, and the value
        // itself is never used.
        l_2 o = (l_2) parameters;
        return repository.getDeviceId();
    }
}
