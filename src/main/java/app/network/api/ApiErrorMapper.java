package app.network.api;

import app.util2.SharedPrefsEditor;
import android.util.Log;

import com.google.gson.Gson;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import app.core.GsonProvider;
import app.data.network.ErrorMapper;
import app.error.AppException;
import cyvavia.model.response.CyvaviaApiError;

/**
 * Converts HTTP failures into AppException values by status range: 4xx becomes an API error
 * carrying the code and message parsed from the error body, 5xx a server error, and anything else,
 * including a missing response, an unknown error. Other throwables are handed to
 * SharedPrefsEditor.toErrorResult.
 */
public final class ApiErrorMapper implements ErrorMapper {

    @Override
    public AppException mapRequest(HttpException error, Object... extra) {
        Response<?> response = error.response();
        // A missing response gives status 0, which falls outside both ranges and ends at
        // unknownError, as does a 302.
        int statusCode = response == null ? 0 : response.code();
        ResponseBody errorBody = response == null ? null : response.errorBody();
        if (400 <= statusCode && statusCode <= 499) {
            CyvaviaApiError apiError = null;
            GsonProvider companion = GsonProvider.companion;
            Gson gson = GsonProvider.getGson();
            String apiJson = null;
            try {
                // OkHttp's string() consumes the body, so it can be read only once; a null body or
                // a failed read falls back to the exception message.
                apiJson = errorBody == null ? null : errorBody.string();
            } catch (java.io.IOException e) {
                Log.e("GSON", "Error body read error", e);
            }
            if (apiJson == null) {
                apiJson = error.getMessage();
            }
            // An empty body is not replaced by the message and skips parsing, so a 404 with an
            // empty body yields an API error with null code and message, as does a parse failure.
            if (!(apiJson == null || apiJson.length() == 0)) {
                try {
                    apiError = (CyvaviaApiError) gson.fromJson(apiJson, new ErrorBodyType().getType());
                } catch (Exception e) {
                    Log.e("GSON", "Json parse error", e);
                }
            }
            return AppException.apiError(error, statusCode, apiError == null ? null : apiError.getErrorCode(), apiError == null ? null : apiError.getErrorMessage());
        } else if (500 <= statusCode && statusCode <= 599) {
            return AppException.serverError(error, statusCode);
        }
        return AppException.unknownError(error);
    }

    @Override
    public AppException mapThrowable(Throwable e, Object... os) {
        return SharedPrefsEditor.toErrorResult(this, e, os);
    }
}
