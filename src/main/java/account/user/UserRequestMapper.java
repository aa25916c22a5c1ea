package account.user;

import api.model.ApiResult;

import app.mapper3.UserMapper;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserRequestMapper implements Function {
    public final UserRepositoryImpl userRepository;

    public UserRequestMapper(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        ApiResult result = (ApiResult) obj;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        UserMapper mapper = repository.userMapper;
        // A null result is rejected here, before the mapper is reached.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        return mapper.toDomain(result, new Object[0]);
    }
}
