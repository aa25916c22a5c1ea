/*
 * Turns a server ApiResult into a domain User via the owner's UserMapper, with an empty
 * extra-argument array.
 */
package account.user;

import api.model.ApiResult;
import app.mapper3.UserMapper;
import app.user.model.User;
import io.reactivex.rxjava3.functions.Function;

public final class UserRequestMapper2 implements Function<ApiResult, User> {
  public final UserRepositoryImpl owner;

  @Override
  public final User apply(ApiResult result) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    UserMapper userMapper = userRepositoryImpl.userMapper;
    // The same conversion as the other ApiResult mappers here; no token or other context goes to
    // the mapper.
    return userMapper.toDomain(result, new Object[0]);
  }

  public UserRequestMapper2(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
