/*
 * Gson TypeToken for String, referenced in getRecentProductSearches' JSON branch.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class RecentSearchesStringTypeToken extends TypeToken<String> {
}
