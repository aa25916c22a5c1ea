package app.network.api;

import com.google.gson.reflect.TypeToken;

import cyvavia.model.response.CyvaviaApiError;

/**
 * Subclassing keeps the generic type so Gson can deserialize CyvaviaApiError.
 */
public final class ErrorBodyType extends TypeToken<CyvaviaApiError> {
}
