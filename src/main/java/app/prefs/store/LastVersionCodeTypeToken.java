/*
 * Gson TypeToken subclass whose getType() reports Integer for JSON decoding.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class LastVersionCodeTypeToken extends TypeToken<Integer> {
}
