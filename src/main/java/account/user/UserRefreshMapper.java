package account.user;

import api.model.ApiResult;

import app.mapper3.UserMapper;

import i.c.a.e.f_2;

import l.t.c.j_2;

/**
 * Converts a refreshed ApiResult into a domain user, the same way UserRequestMapper does.
 */
public final class UserRefreshMapper implements f_2 {
    public final UserRepositoryImpl userRepository;

    public UserRefreshMapper(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        ApiResult result = (ApiResult) obj;
        j_2.e(repository, "this$0");
        UserMapper mapper = repository.getCurrentUser;
        j_2.d(result, "it");
        return mapper.toDomain(result, new Object[0]);
    }
}
