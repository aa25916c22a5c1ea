/*
 * Runs the owner's push subscribe or unsubscribe Completable, chosen by a flag fixed at
 * construction, then re-emits the ApiResult it received.
 */
package account.user;

import api.model.ApiResult;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class SubscribeRequestMapper implements Function<ApiResult, Single<ApiResult>> {
  public final boolean subscribe;
  public final UserRepositoryImpl owner;

  @Override
  public final Single<ApiResult> apply(ApiResult result) {
    boolean subscribe = this.subscribe;
    UserRepositoryImpl userRepositoryImpl = this.owner;

    if (subscribe) {
      // andThen emits the result only after the Completable completes; if the Completable fails,
      // the error propagates and the result is never emitted.
      return userRepositoryImpl.subscribeToPush()
          .andThen(Single.just(result));
    }

    return userRepositoryImpl.unsubscribeFromPush()
        .andThen(Single.just(result));
  }

  public SubscribeRequestMapper(boolean subscribe, UserRepositoryImpl owner) {
    this.subscribe = subscribe;
    this.owner = owner;
  }
}
