package app.auth.usecase;

import app.usecase.CompletableUseCase;
import app.user.UserRepository;

import i.c.a.b.b;

import l.t.c.j_2;

/**
 * Enables promotions for the user
 */
public final class EnablePromotions extends CompletableUseCase {

    public EnablePromotions(UserRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    public final UserRepository repository;

    @Override
    public b createCompletable(Object params) {
        return repository.setPromotionsEnabled(true);
    }
}
