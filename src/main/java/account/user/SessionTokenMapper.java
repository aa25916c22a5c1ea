/*
 * Takes a string and passes it as the first argument to the owner's updateProfile, together with
 * the cached user's first name, last name, birth date and gender, so those fields are sent back
 * unchanged.
 */
package account.user;

import api.model.ApiResult;
import app.core.CachedUserManager;
import app.user.model.User;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class SessionTokenMapper implements Function<String, Single<User>> {
  public final UserRepositoryImpl owner;

  @Override
  public final Single<User> apply(String it) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    CachedUserManager cachedUserManager = userRepositoryImpl.userManager;
    User user = cachedUserManager.getUser();
    // A cached user is required; without one a NullPointerException ends the chain with an error.
    Objects.requireNonNull(user);
    return userRepositoryImpl.updateProfile(it, user.getFirstName(), user.getLastName(), user.getBirthDate(), user.getGender());
  }

  public SessionTokenMapper(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
