/*
 * Gson TypeToken subclass reporting Boolean, for decoding JSON true/false values.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

public final class PushSubscriptionTypeToken extends TypeToken<Boolean> {
}
