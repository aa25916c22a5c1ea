/*
 * Gson TypeToken subclass reporting Integer, so JSON numbers decode as Integer.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class VersionCodeTypeToken extends TypeToken<Integer> {
}
