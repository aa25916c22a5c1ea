/*
 * Keeps one command identity token in app preferences. getOrCreateCommandIdentityToken returns the
 * stored string when it is non-empty. Otherwise it generates a random UUID string, saves it under
 * COMMAND_IDENTITY_TOKEN and returns it. clearCommandIdentityToken writes null under the same key,
 * so a later get call that finds no non-empty string makes a new UUID. Both methods act on the
 * preferences owned by the injected AppPreferences.
 */
package app.token;

import app.util2.SharedPrefsEditor;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import app.prefs.store.AppPreferences;
import app.prefs.store.LastStoresUpdateTimeTypeToken;
import app.prefs.store.PreferenceKey;

import java.util.Date;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CommandIdentityTokenStore {
    public final AppPreferences localStorage;

    public CommandIdentityTokenStore(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "localStorage");
        this.localStorage = appPreferences;
    }

    public final void clearCommandIdentityToken() {
        SharedPrefsEditor.putPreference(this.localStorage.preferences, PreferenceKey.COMMAND_IDENTITY_TOKEN, null, false);
    }

    /**
     * Returns the same token across calls until it is cleared. For example, a first call on empty
     * storage saves and returns a new UUID, and a second call reads that UUID back.
     */
    public final String getOrCreateCommandIdentityToken() {
        SharedPreferences preferences = this.localStorage.preferences;
        String key = PreferenceKey.COMMAND_IDENTITY_TOKEN.toString();
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        boolean isString = Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class));
        Object value = null;
        if (isString) {
            // The requested type is String, so the token is read with getString, which gives the
            // null default when the key is absent.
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
            if (string != null) {
                Gson gson = new Gson();
                if (!(string.length() == 0)) {
                    try {
                        value = gson.fromJson(string, new LastStoresUpdateTimeTypeToken().getType());
                    } catch (Exception e) {
                        Log.e("GSON", "Json parse error", e);
                    }
                }
                Intrinsics.checkNotNull(value);
            }
        } else {
            value = (String) (Object) new Date(preferences.getLong(key, -1L));
        }
        String token = (String) value;
        // An empty stored string counts as missing, just like null, and leads to a new token.
        if (token != null && token.length() != 0) {
            return token;
        }
        // No stored token yet: create one and remember it
        String uuid = UUID.randomUUID().toString();
        // Saving before returning makes later calls return this same UUID.
        SharedPrefsEditor.putPreference(this.localStorage.preferences, PreferenceKey.COMMAND_IDENTITY_TOKEN, uuid, false);
        Intrinsics.checkNotNullExpressionValue(uuid, "{\n                UUID.randomUUID().toString().also {\n                    localStorage.commandIdentityToken = it\n                }\n            }");
        return uuid;
    }
}
