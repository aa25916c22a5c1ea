/*
 * Gson TypeToken whose getType() is a Set of String elements.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class StringSetTypeToken extends TypeToken<Set<? extends String>> {
}
