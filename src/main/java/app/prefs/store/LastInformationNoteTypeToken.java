/*
 * Gson TypeToken subclass whose getType() reports String for decoding JSON.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class LastInformationNoteTypeToken extends TypeToken<String> {
}
