/*
 * May switch a user's language to the one saved in local storage. The switch goes through the
 * owner's changeLanguage2 only when the saved language differs from the user's and the order
 * session has a store or a non-empty cart. Otherwise, or on any error, the user passes through
 * unchanged.
 */
package account.user;

import app.user.model.User;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class UserSelectionMapper implements Function<User, Single<User>> {
  public final UserRepositoryImpl owner;

  @Override
  public final Single<User> apply(User user) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    Single<User> single;
    // Switch the user's language to the stored locale when they differ and the order session is in use
    if (userRepositoryImpl.languageMapper.toLanguageDomain(userRepositoryImpl.localStorage.getLanguageSettings()) != user.getLanguage()
        && (userRepositoryImpl.orderSession.hasStore() || !userRepositoryImpl.orderSession.isCartEmpty())) {
      single = userRepositoryImpl.changeLanguage2(userRepositoryImpl.languageMapper.toLanguageDomain(userRepositoryImpl.localStorage.getLanguageSettings()));
    } else {
      single = Single.just(user);
    }
    // A failure in changeLanguage2 is swallowed and the original user is emitted instead.
    return single.onErrorResumeWith(Single.just(user));
  }

  public UserSelectionMapper(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
