/*
 * Gson TypeToken for InitResponse; getSettings decodes the stored settings through it.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

import app.account.model.InitResponse;

public final class SettingsTypeToken extends TypeToken<InitResponse> {
}
