/*
 * Makes sure a User has a MAC id before it moves on. A user without one gets the device's Android
 * id sent to the server, and the MAC id in the response is copied into the cached user. A user
 * that already has one passes straight through, and any failure falls back to the original user.
 */
package account.user;

import app.user.model.User;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class MacIdChanger implements Function<User, Single<User>> {
  public final UserRepositoryImpl owner;

  @Override
  public final Single<User> apply(User user) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    Single<User> single;
    String macId = user.getMacId();

    // A user without a MAC id gets a freshly generated one
    if (macId == null || macId.length() == 0) {
      String newMacId = userRepositoryImpl.deviceUtils.getAndroidId();

      // Sends the owner's user id and an identity token along; UserInfoApplier updates the cache
      // before UserAddressMapper turns the response into the emitted value.
      single = userRepositoryImpl.remoteDataStore.changeMacId(newMacId, userRepositoryImpl.getUserId(), userRepositoryImpl.tokenManager.getOrCreateCommandIdentityToken())
          .doOnSuccess(new UserInfoApplier(userRepositoryImpl))
          .map(new UserAddressMapper(userRepositoryImpl));
    } else {
      single = Single.just(user);
    }

    // Errors from either branch are swallowed, so the outer chain always continues with at least
    // the unchanged user.
    return single.onErrorResumeWith(Single.just(user));
  }

  public MacIdChanger(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
