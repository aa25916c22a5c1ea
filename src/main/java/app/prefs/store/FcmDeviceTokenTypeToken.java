/*
 * Gson TypeToken subclass whose getType() is String, for use with fromJson.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class FcmDeviceTokenTypeToken extends TypeToken<String> {
}
