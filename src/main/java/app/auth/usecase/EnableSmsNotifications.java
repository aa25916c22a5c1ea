package app.auth.usecase;

import app.usecase.CompletableUseCase;
import app.user.UserRepository;

import i.c.a.b.b;

import l.t.c.j_2;

public final class EnableSmsNotifications extends CompletableUseCase {

    public final UserRepository repository;

    public EnableSmsNotifications(UserRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    /**
     * The params are ignored, and the call always passes true, so SMS can only be switched on from
     * here.
     */
    public b createCompletable(Object params) {
        return this.repository.setSmsEnabled(true);
    }
}
