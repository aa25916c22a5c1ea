package account.user;

import i.c.a.e.f_2;

import java.util.Objects;

import l.t.c.j_2;

/**
 * Maps a token to a combined operation: the remote password change plus the push re-setup.
 */
public final class LoginTokenMapper implements f_2 {
    public final UserRepositoryImpl userRepository;

    public LoginTokenMapper(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        String token = (String) obj;
        j_2.e(repository, "this$0");
        RemoteDataStore remoteDataStore = repository.remoteDataStore;
        String userId = repository.getUserId();
        j_2.d(token, "token");
        i.c.a.b.b remoteCall = remoteDataStore.changePassword(userId, token);
        // Runs after the remote call: disables the push helper, then re-subscribes.
        i.c.a.b.b pushUpdate = repository.fcmHelper.setEnabled(false).g(new CompleteSessionMapper(repository));
        Objects.requireNonNull(remoteCall);
        // Remote call and push update are passed together, with the remote call given first.
        return new i.c.a.f.e.a.a(remoteCall, pushUpdate);
    }
}
