/*
 * Gson TypeToken subclass; getType() returns String for JSON decoding calls.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class CommandIdentityTokenTypeToken extends TypeToken<String> {
}
