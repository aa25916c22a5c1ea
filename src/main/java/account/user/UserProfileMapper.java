/*
 * Converts a server ApiResult into a domain User through the owner's UserMapper, giving no extra
 * arguments.
 */
package account.user;

import api.model.ApiResult;
import app.mapper3.UserMapper;
import app.user.model.User;
import io.reactivex.rxjava3.functions.Function;

public final class UserProfileMapper implements Function<ApiResult, User> {
  public final UserRepositoryImpl owner;

  @Override
  public final User apply(ApiResult result) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    UserMapper userMapper = userRepositoryImpl.userMapper;
    // The mapper is read from the owner on every call; no access token is passed, unlike
    // PaymentDetailsMapper.
    return userMapper.toDomain(result, new Object[0]);
  }

  public UserProfileMapper(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
