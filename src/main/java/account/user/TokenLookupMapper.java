/*
 * Registers the given token for the owner's current user through the remote data store, with the
 * platform argument fixed to "4".
 */
package account.user;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

public final class TokenLookupMapper implements Function<String, Completable> {
  public final UserRepositoryImpl owner;

  @Override
  public final Completable apply(String it) {
    UserRepositoryImpl userRepositoryImpl = this.owner;
    RemoteDataStore remoteDataStore = userRepositoryImpl.remoteDataStore;
    // The user id is read when the token arrives, so it reflects the owner's state at that moment.
    String userId = userRepositoryImpl.getUserId();
    return remoteDataStore.registerToken(userId, it, "4");
  }

  public TokenLookupMapper(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
