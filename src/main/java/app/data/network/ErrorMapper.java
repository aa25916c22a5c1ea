/*
 * Converts backend failures into AppException, with a separate entry for HTTP errors and optional
 * extra context.
 */
package app.data.network;

import app.error.AppException;
import retrofit2.HttpException;

/**
 * Turns what a backend call throws into an AppException.
 */
public interface ErrorMapper {
    AppException mapRequest(HttpException error, Object... extra);

    AppException mapThrowable(Throwable error, Object... extra);

    default AppException mapError(Throwable error) {
        // Passes no extras, so mapThrowable receives an empty array.
        return mapThrowable(error);
    }
}
