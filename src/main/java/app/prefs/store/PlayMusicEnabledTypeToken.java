/*
 * Gson TypeToken for Boolean, so JSON true or false decodes boxed.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class PlayMusicEnabledTypeToken extends TypeToken<Boolean> {
}
