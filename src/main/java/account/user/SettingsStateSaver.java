/*
 * Consumer that makes each emitted User the cached current user through the owning repository's
 * CachedUserManager.setUser.
 */
package account.user;

import app.core.CachedUserManager;
import app.user.model.User;
import io.reactivex.rxjava3.functions.Consumer;

public final class SettingsStateSaver implements Consumer<User> {
  public final UserRepositoryImpl owner;

  @Override
  public final void accept(User it) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    // Looked up through the owner on each call, so this object keeps no cache reference of its
    // own.
    CachedUserManager cachedUserManager = userRepositoryImpl.userManager;
    cachedUserManager.setUser(it);
  }

  public SettingsStateSaver(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
