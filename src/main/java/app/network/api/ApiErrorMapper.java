package app.network.api;

import android.util.Log;

import com.google.gson.Gson;

import o.l0;

import app.core.GsonProvider;
import app.data.network.ErrorMapper;
import app.error.AppException;
import app.model.response.ApiErrorResponse;
import app.util.SharedPrefsEditor;

public final class ApiErrorMapper implements ErrorMapper {

    @Override
    public AppException mapRequest(r.j_2 error, Object... extra) {
        r.a0 response = error.a;
        // A missing response gives status 0, which falls through to the unknown-error branch.
        int statusCode = response == null ? 0 : response.a.d;
        l0 errorBody = response == null ? null : response.c;
        if (400 <= statusCode && statusCode <= 499) {
            ApiErrorResponse apiError = null;
            GsonProvider companion = GsonProvider.companion;
            Gson gson = GsonProvider.getGson();
            // The error body is read as text; when absent, the exception message is parsed
            // instead.
            String apiJson = errorBody == null ? null : errorBody.r();
            if (apiJson == null) {
                apiJson = error.getMessage();
            }
            if (!(apiJson == null || apiJson.length() == 0)) {
                try {
                    apiError = (ApiErrorResponse) gson.fromJson(apiJson, new ErrorBodyType().getType());
                } catch (Exception e) {
                    Log.e("GSON", "Json parse error", e);
                }
            }
            return AppException.apiError(error, statusCode, apiError == null ? null : apiError.getCode(), apiError == null ? null : apiError.getErrorMessage());
        } else if (500 <= statusCode && statusCode <= 599) {
            return AppException.serverError(error, statusCode);
        }
        return AppException.unknownError(error);
    }

    @Override
    public AppException mapThrowable(Throwable e, Object... os) {
        return SharedPrefsEditor.defaultMapThrowable(this, e, os);
    }
}
