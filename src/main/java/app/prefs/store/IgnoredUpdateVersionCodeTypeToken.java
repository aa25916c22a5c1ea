/*
 * Gson TypeToken for Integer, so JSON numbers decode to boxed ints.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class IgnoredUpdateVersionCodeTypeToken extends TypeToken<Integer> {
}
