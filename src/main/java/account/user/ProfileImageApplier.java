/*
 * Copies the language from a server ApiResult onto the cached current user, converting it with the
 * owner's languageMapper, and stores the user back through CachedUserManager.setUser.
 */
package account.user;

import api.model.ApiResult;
import app.account.model.SupportedLocale;
import app.core.CachedUserManager;
import app.user.model.User;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class ProfileImageApplier implements Consumer<ApiResult> {
  public final UserRepositoryImpl owner;

  @Override
  public final void accept(ApiResult it) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    CachedUserManager cachedUserManager = userRepositoryImpl.userManager;
    User user = cachedUserManager.getUser();
    // A cached user must exist; if there is none, this throws NullPointerException and the Rx
    // chain ends in error.
    Objects.requireNonNull(user);
    SupportedLocale locale = it.getLanguage();
    // A response with no language clears the user's language to null rather than keeping the old
    // value.
    user.setLanguage(locale == null ? null : userRepositoryImpl.languageMapper.toLanguageDomain(locale));
    cachedUserManager.setUser(user);
  }

  public ProfileImageApplier(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
