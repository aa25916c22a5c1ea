package app.network.api;

import com.google.gson.reflect.TypeToken;

import app.model.response.ApiErrorResponse;

/**
 * Subclassing keeps the generic type so Gson can deserialize ApiErrorResponse.
 */
public final class ErrorBodyType extends TypeToken<ApiErrorResponse> {
}
