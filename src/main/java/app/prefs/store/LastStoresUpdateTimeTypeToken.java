/*
 * Gson TypeToken capturing String; decodes a JSON string value into text.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class LastStoresUpdateTimeTypeToken extends TypeToken<String> {
}
