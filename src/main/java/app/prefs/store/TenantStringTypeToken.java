/*
 * Gson TypeToken for String, referenced in AppPreferences.getTenant's JSON branch.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class TenantStringTypeToken extends TypeToken<String> {
}
