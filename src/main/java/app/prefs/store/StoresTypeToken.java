/*
 * Gson TypeToken subclass whose getType() reports String for JSON decoding.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class StoresTypeToken extends TypeToken<String> {
}
