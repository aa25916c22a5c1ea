/*
 * Gson TypeToken subclass capturing String, so fromJson yields a String.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class CachedOrderIdTypeToken extends TypeToken<String> {
}
