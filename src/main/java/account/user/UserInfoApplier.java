/*
 * Copies the MAC id from a server ApiResult onto the cached current user and stores the updated
 * user back in the owner's CachedUserManager.
 */
package account.user;

import api.model.ApiResult;
import app.core.CachedUserManager;
import app.user.model.User;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class UserInfoApplier implements Consumer<ApiResult> {
  public final UserRepositoryImpl owner;

  @Override
  public final void accept(ApiResult it) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    CachedUserManager cachedUserManager = userRepositoryImpl.userManager;
    User user = cachedUserManager.getUser();
    // A cached user must exist; otherwise a NullPointerException is thrown into the chain.
    Objects.requireNonNull(user);

    // Whatever the response holds, including null, overwrites the user's MAC id.
    user.setMacId(it.getMacId());
    cachedUserManager.setUser(user);
  }

  public UserInfoApplier(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
