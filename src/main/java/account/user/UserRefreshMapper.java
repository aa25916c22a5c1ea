package account.user;

import api.model.ApiResult;

import app.mapper3.UserMapper;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a refreshed ApiResult into a domain user, the same way UserRequestMapper does.
 */
public final class UserRefreshMapper implements Function {
    public final UserRepositoryImpl userRepository;

    public UserRefreshMapper(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        ApiResult result = (ApiResult) obj;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        UserMapper mapper = repository.userMapper;
        Intrinsics.checkNotNullExpressionValue(result, "it");
        return mapper.toDomain(result, new Object[0]);
    }
}
