/*
 * Gson TypeToken subclass whose getType() reports ApiResult for fromJson calls.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

import api.model.ApiResult;

public final class ApiResultTypeToken extends TypeToken<ApiResult> {
}
