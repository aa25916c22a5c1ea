/*
 * Publishes a User to the owner's CachedUserManager only when it reports itself persisted;
 * otherwise the user is parked in the manager's fallbackUser field.
 */
package account.user;

import app.core.CachedUserManager;
import app.user.model.User;
import io.reactivex.rxjava3.functions.Consumer;

public final class DeferredStateSaver implements Consumer<User> {
  public final UserRepositoryImpl owner;

  @Override
  public final void accept(User it) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    boolean persisted = it.isPersisted();
    CachedUserManager cacheUserManager = userRepositoryImpl.userManager;

    // A persisted user goes through setUser, and fallbackUser is left as it was.
    if (persisted) {
      cacheUserManager.setUser(it);
      return;
    }

    // Not persisted yet: keep it aside instead of publishing it
    cacheUserManager.fallbackUser = it;
  }

  public DeferredStateSaver(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
