package app.auth.usecase;

import app.usecase.SyncUseCase;
import app.user.UserRepository;
import app.user.model.User;

import h.a;

import l.l_2;
import l.t.c.j_2;

public final class SaveUserProfile extends SyncUseCase {

    public final a<UserRepository> repository;

    public SaveUserProfile(a<UserRepository> repository) {
        super();
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    /**
     * Looks up the repository through the provider on every run instead of holding one instance.
     * The result is always l_2.a.
     */
    public l_2 execute(Object obj) {
        User params = (User) obj;
        repository.get().saveUserProfile(params);
        return l_2.a;
    }
}
