/*
 * Gson type token that describes a single PushMessageContent for generic deserialization.
 */
package app.core.base.feature.locale.messages;

import com.google.gson.reflect.TypeToken;

import app.push.model.PushMessageContent;

public final class LocaleTypeToken extends TypeToken<PushMessageContent> {
}
