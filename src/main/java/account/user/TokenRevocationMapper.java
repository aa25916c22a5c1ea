package account.user;

import i.c.a.e.f_2;

import l.t.c.j_2;

/**
 * Maps a token to the remote password change for the current user id.
 */
public final class TokenRevocationMapper implements f_2 {
    public final UserRepositoryImpl userRepository;

    public TokenRevocationMapper(UserRepositoryImpl userRepository) {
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
        return remoteDataStore.changePassword(userId, token);
    }
}
