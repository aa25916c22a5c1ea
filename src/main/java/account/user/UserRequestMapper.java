package account.user;

import api.model.ApiResult;

import app.mapper3.UserMapper;

import i.c.a.e.f_2;

import l.t.c.j_2;

/**
 * Converts an ApiResult into a domain user through the repository's mapper.
 */
public final class UserRequestMapper implements f_2 {
    public final UserRepositoryImpl userRepository;

    public UserRequestMapper(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        ApiResult result = (ApiResult) obj;
        j_2.e(repository, "this$0");
        UserMapper mapper = repository.getCurrentUser;
        j_2.d(result, "it");
        // An empty argument array is passed because no extra mapping inputs are needed.
        return mapper.toDomain(result, new Object[0]);
    }
}
