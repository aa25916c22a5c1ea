/*
 * Ignores the incoming ApiResult and returns whatever user the owning repository's
 * CachedUserManager currently holds.
 */
package account.user;

import api.model.ApiResult;
import app.user.model.User;
import io.reactivex.rxjava3.functions.Function;

public final class UserFetchMapper implements Function<ApiResult, User> {
  public final UserRepositoryImpl owner;

  @Override
  public final User apply(ApiResult it) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    // The response only signals completion; the result comes from the cache, so prior cache
    // updates shape it.
    return userRepositoryImpl.userManager.getUser();
  }

  public UserFetchMapper(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
