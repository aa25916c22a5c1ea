/*
 * Resets the owner's order session, then copies the language from the server ApiResult onto the
 * cached current user and saves it back. The language is mapped through the owner's
 * languageMapper.
 */
package account.user;

import api.model.ApiResult;
import app.account.model.SupportedLocale;
import app.core.CachedUserManager;
import app.order.state.OrderStateStore;
import app.user.model.User;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class ProfileRefresher implements Consumer<ApiResult> {
  public final UserRepositoryImpl owner;

  @Override
  public final void accept(ApiResult it) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    // Runs before the user is touched, so order state is cleared even if the user steps below
    // fail.
    OrderStateStore.resetOrder$default(userRepositoryImpl.orderSession, false, 1);
    CachedUserManager cachedUserManager = userRepositoryImpl.userManager;
    User user = cachedUserManager.getUser();
    // Throws NullPointerException into the chain when no user is cached.
    Objects.requireNonNull(user);
    SupportedLocale locale = it.getLanguage();
    // A missing language in the response sets the user's language to null.
    user.setLanguage(locale == null ? null : userRepositoryImpl.languageMapper.toLanguageDomain(locale));
    cachedUserManager.setUser(user);
  }

  public ProfileRefresher(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
