/*
 * Marks push as unsubscribed in the push helper's preferences, then saves an empty string as the
 * stored FCM device token.
 */
package account.user;

import app.util2.SharedPrefsEditor;
import app.prefs.store.PreferenceKey;
import io.reactivex.rxjava3.functions.Action;

public final class PushUnsubscribedRunner implements Action {
  public final UserRepositoryImpl owner;

  @Override
  public final void run() {
    UserRepositoryImpl userRepositoryImpl = this.owner;

    SharedPrefsEditor.putPreference(userRepositoryImpl.fcmHelper.localStorage.preferences, PreferenceKey.IS_SUBSCRIBED_TO_PUSH, Boolean.FALSE, false);

    // Done after the flag write, so the token is cleared only once the unsubscribed state is
    // recorded.
    userRepositoryImpl.fcmHelper.saveFcmDeviceToken("");
  }

  public PushUnsubscribedRunner(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
