/*
 * Gson type token capturing JsonObject for generic-safe JSON parsing.
 */
package app.payment.card;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

public final class JsonObjectTypeToken
  extends TypeToken<JsonObject>
{}
