/*
 * Turns an ApiResult from the server into a domain User by delegating to the owner's UserMapper
 * with no extra arguments.
 */
package account.user;

import api.model.ApiResult;
import app.mapper3.UserMapper;
import app.user.model.User;
import io.reactivex.rxjava3.functions.Function;

public final class UserEntityMapper implements Function<ApiResult, User> {
  public final UserRepositoryImpl owner;

  @Override
  public final User apply(ApiResult result) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    UserMapper userMapper = userRepositoryImpl.userMapper;
    // The empty extra-argument array is what separates this from the token-carrying conversion in
    // PaymentDetailsMapper.
    return userMapper.toDomain(result, new Object[0]);
  }

  public UserEntityMapper(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
