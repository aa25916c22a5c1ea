/*
 * Stores a given User through the repository synchronously, with no Rx type, and returns Unit once
 * saveUserProfile has returned.
 */
package app.auth.usecase;

import app.usecase.SyncUseCase;
import app.user.UserRepository;
import app.user.model.User;

import dagger.Lazy;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveUserProfile extends SyncUseCase {

    /**
     * Dagger's Lazy postpones creating the repository until the first get() call and reuses that
     * instance afterward.
     */
    public final Lazy<UserRepository> repository;

    public SaveUserProfile(Lazy<UserRepository> repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public Unit execute(Object obj) {
        User params = (User) obj;
        // There is no null check, so a null argument reaches saveUserProfile unchanged.
        repository.get().saveUserProfile(params);
        return Unit.INSTANCE;
    }
}
