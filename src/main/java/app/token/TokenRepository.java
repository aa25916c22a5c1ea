/*
 * Stores the FCM device token in app preferences and exposes it as an RxJava Single, whose
 * subscription work is done by TokenSubscriber.
 */
package app.token;

import app.util2.SharedPrefsEditor;
import app.prefs.store.AppPreferences;
import app.prefs.store.PreferenceKey;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRepository {
    public final AppPreferences localStorage;

    public TokenRepository(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "localStorage");
        this.localStorage = appPreferences;
    }

    /**
     * Default-argument entry point. When bit 0 of mask is set, cachePrior was omitted and becomes
     * true. For example, mask 1 gives true, while mask 0 keeps the passed value.
     */
    public static Single getFcmDeviceToken2$default(TokenRepository tokenRepository, boolean cachePrior, int mask) {
        if ((mask & 1) != 0) {
            cachePrior = true;
        }
        return tokenRepository.getFcmDeviceToken2(cachePrior);
    }

    public final Single<String> getFcmDeviceToken2(boolean cachePrior) {
        // observeOn(io) moves only the delivery of the token to the io scheduler. The cache read
        // or Firebase request starts on the subscribing thread.
        Single<String> observeOn = Single.create(new TokenSubscriber(this, cachePrior)).observeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(observeOn, "create(\n            SingleOnSubscribe<String> { emitter ->\n                getFcmDeviceToken(cachePrior) { token ->\n                    emitter.onSuccess(token)\n                }\n            }\n        ).observeOn(Schedulers.io())");
        return observeOn;
    }

    public final void saveFcmDeviceToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        SharedPrefsEditor.putPreference(this.localStorage.preferences, PreferenceKey.FCM_DEVICE_TOKEN, token, false);
    }
}
