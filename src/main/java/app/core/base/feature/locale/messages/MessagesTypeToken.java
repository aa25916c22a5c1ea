/*
 * Gson type token for a whole PushResult, the first shape the resolver tries.
 */
package app.core.base.feature.locale.messages;

import com.google.gson.reflect.TypeToken;

import app.push.model.PushResult;

public final class MessagesTypeToken extends TypeToken<PushResult> {
}
