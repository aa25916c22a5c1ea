/*
 * Gson TypeToken subclass whose getType() reports plain String for decoding.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class AccessTokenTypeToken extends TypeToken<String> {
}
