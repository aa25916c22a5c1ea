/*
 * Converts a server ApiResult into a domain User via the owner's UserMapper, passing no extra
 * context.
 */
package account.user;

import api.model.ApiResult;
import app.mapper3.UserMapper;
import app.user.model.User;
import io.reactivex.rxjava3.functions.Function;

public final class UserIdMapper implements Function<ApiResult, User> {
  public final UserRepositoryImpl owner;

  @Override
  public final User apply(ApiResult it) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    UserMapper userMapper = userRepositoryImpl.userMapper;
    // No access token goes in here, in contrast to PaymentDetailsMapper, which supplies one.
    return userMapper.toDomain(it, new Object[0]);
  }

  public UserIdMapper(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
