/*
 * Gson TypeToken carrying List<String> past erasure; getRecentProductSearches decodes with it.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
