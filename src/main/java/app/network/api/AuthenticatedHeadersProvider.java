/*
 * Supplies the extra interceptors and headers for backend calls. getInterceptors returns one
 * recorder that logs each call into the shared networkActions holder. getHeaders builds a fresh
 * header map from stored preferences on every call.
 */
package app.network.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.prefs.store.AppPreferences;
import app.prefs.store.PreferenceKey;
import okhttp3.Interceptor;

import app.prefs.store.ItemHolder;

/**
 * Backend calls carry the signed-in user's access token, once login has stored one.
 */
public class AuthenticatedHeadersProvider implements BaseInterceptorProvider {
    public final AppPreferences localStorage;
    /** Where the calls are recorded for the monitoring dialog. */
    public final ItemHolder networkActions;

    public AuthenticatedHeadersProvider(AppPreferences localStorage, ItemHolder networkActions) {
        this.localStorage = localStorage;
        this.networkActions = networkActions;
    }

    @Override
    public List<Interceptor> getInterceptors() {
        return Collections.singletonList(new NetworkActionRecorder(networkActions));
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new LinkedHashMap<>();
        String accessToken = localStorage.preferences.getString(PreferenceKey.ACCESS_TOKEN.toString(), null);
        // The token is read on each call, so one saved after construction is used. A null or empty
        // token leaves the map empty, and no Authorization header is sent.
        if (accessToken != null && !accessToken.isEmpty()) {
            headers.put("Authorization", "Bearer " + accessToken);
        }
        return headers;
    }
}
