package account.user;

import app.prefs.store.PreferenceKey;
import common.util.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Action;

/**
 * Records in preferences that the device is subscribed to push.
 */
public final class PushSubscribedRunner implements Action {
  public final UserRepositoryImpl owner;

  @Override
  public final void run() {
    UserRepositoryImpl userRepositoryImpl = this.owner;

    SharedPrefsEditor.putValue(userRepositoryImpl.fcmHelper.preferences.store, PreferenceKey.IS_SUBSCRIBED_TO_PUSH, Boolean.TRUE, false, 4);
  }

  public PushSubscribedRunner(UserRepositoryImpl owner) {
    this.owner = owner;
  }
}
