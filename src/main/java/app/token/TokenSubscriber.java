/*
 * Runs each time a Single from TokenRepository.getFcmDeviceToken2 is subscribed. It reads the
 * cached FCM device token from preferences. When cachePrior is true and that token is non-empty,
 * it emits the token at once through a TokenEmitterCallback. Otherwise it asks FirebaseMessaging
 * for the token and hands the result to a TokenListener, which saves it through the repository and
 * then emits it, so the cache and the emitted value match.
 */
package app.token;

import android.content.SharedPreferences;
import android.util.Log;

import app.prefs.store.LastInformationNoteTypeToken;
import app.prefs.store.PreferenceKey;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TokenSubscriber implements SingleOnSubscribe<String> {
    public final TokenRepository repository;
    public final boolean cachePrior;

    public TokenSubscriber(TokenRepository tokenRepository, boolean cachePrior) {
        this.repository = tokenRepository;
        this.cachePrior = cachePrior;
    }

    @Override
    public final void subscribe(SingleEmitter<String> emitter) {
        TokenRepository tokenRepository = this.repository;
        boolean usePrior = this.cachePrior;
        Intrinsics.checkNotNullParameter(tokenRepository, "this$0");
        // Wraps the emitter so that the cached path and the Firebase path both finish the Single
        // the same way, with onSuccess.
        TokenEmitterCallback onToken = new TokenEmitterCallback(emitter);
        Intrinsics.checkNotNullParameter(onToken, "onToken");
        SharedPreferences preferences = tokenRepository.localStorage.preferences;
        String key = PreferenceKey.FCM_DEVICE_TOKEN.toString();
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        Object value;
        if (isString) {
            // The type is String, so the cached token is read with getString, which gives null
            // when nothing was saved.
            value = preferences.getString(key, null);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            value = (String) (Object) preferences.getInt(key, -1);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            value = (String) (Object) preferences.getBoolean(key, false);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            value = (String) (Object) preferences.getFloat(key, -1.0f);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            value = (String) (Object) preferences.getLong(key, -1L);
        } else if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Date.class))) {
            String string = preferences.getString(key, null);
            if (string == null) {
                value = null;
            } else {
                Gson gson = new Gson();
                if (!(string.length() == 0)) {
                    try {
                        value = gson.fromJson(string, new LastInformationNoteTypeToken().getType());
                    } catch (Exception e) {
                        Log.e("GSON", "Json parse error", e);
                        value = null;
                    }
                } else {
                    value = null;
                }
                Intrinsics.checkNotNull(value);
            }
        } else {
            value = (String) (Object) new Date(preferences.getLong(key, -1L));
        }
        String token = (String) value;
        // Use the stored token when allowed and present, otherwise ask Firebase for it
        if (usePrior && Intrinsics.areEqual(token != null ? Boolean.valueOf(token.length() > 0) : null, Boolean.TRUE)) {
            onToken.invoke(token);
        } else {
            FirebaseMessaging instance = FirebaseMessaging.getInstance();
            Task<String> task = instance.getToken();
            // The fetch is asynchronous, so the emitter is completed later from the success
            // listener, not before subscribe returns.
            task.addOnSuccessListener(new TokenListener(tokenRepository, onToken));
        }
    }
}
