/*
 * Turns a LoginResult into a domain User by running its nested user payload through the owner's
 * UserMapper, with the login's access token passed along.
 */
package account.user;

import api.model.ApiResult;
import api.model.LoginResult;
import app.mapper3.UserMapper;
import app.user.model.User;
import io.reactivex.rxjava3.functions.Function;

public final class PaymentDetailsMapper implements Function<LoginResult, User> {
  public final UserRepositoryImpl owner;

  @Override
  public final User apply(LoginResult it) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    UserMapper userMapper = userRepositoryImpl.userMapper;
    ApiResult result = it.getUser();
    String token = it.getAccessToken();
    // Unlike the sibling mappers, which pass an empty array, this one gives the token as the
    // single extra argument.
    return userMapper.toDomain(result, new Object[]{token});
  }

  public PaymentDetailsMapper(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
