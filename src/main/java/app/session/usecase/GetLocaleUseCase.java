package app.session.usecase;

import app.session.SessionRepository;

import app.usecase.SyncUseCase;

import l.l_2;
import l.t.c.j_2;

public final class GetLocaleUseCase extends SyncUseCase {

    public final SessionRepository repository;

    public GetLocaleUseCase(SessionRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object parameters) {
        // Only the cast uses the parameter; passing anything other than l_2 or null throws
        // ClassCastException.
        l_2 o = (l_2) parameters;
        return repository.getLocale();
    }
}
