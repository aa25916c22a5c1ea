/*
 * Gson TypeToken for String; decodes JSON as a single text value.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class FavoriteStoreIdsTypeToken extends TypeToken<String> {
}
