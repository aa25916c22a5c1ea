/*
 * Gson type token for a map from locale key to PushMessage.
 */
package app.core.base.feature.locale.messages;

import com.google.gson.reflect.TypeToken;

import app.push.model.PushMessage;

import java.util.Map;

public final class MessageMapTypeToken extends TypeToken<Map<String, ? extends PushMessage>> {
}
