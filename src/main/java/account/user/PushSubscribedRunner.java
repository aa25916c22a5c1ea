/*
 * Records in the push helper's preferences that the device is subscribed to push, by writing true
 * under IS_SUBSCRIBED_TO_PUSH.
 */
package account.user;

import app.util2.SharedPrefsEditor;
import app.prefs.store.PreferenceKey;
import io.reactivex.rxjava3.functions.Action;

public final class PushSubscribedRunner implements Action {
  public final UserRepositoryImpl owner;

  @Override
  public final void run() {
    UserRepositoryImpl userRepositoryImpl = this.owner;

    // The preferences object is reached through the owner's fcmHelper and its localStorage.
    SharedPrefsEditor.putPreference(userRepositoryImpl.fcmHelper.localStorage.preferences, PreferenceKey.IS_SUBSCRIBED_TO_PUSH, Boolean.TRUE, false);
  }

  public PushSubscribedRunner(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
