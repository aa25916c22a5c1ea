/*
 * Sits in the OkHttp chain and rewrites a successful reply that carries nothing into a 200
 * response with an empty JSON object body; every other response passes through untouched.
 */
package app.data.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Gives a successful response with no body an empty JSON object, so that the converters have
 * something to read.
 */
public final class EmptyBodyInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        // A 204, a missing body or a declared length of 0 qualifies; an unknown length (-1) does
        // not, so such replies keep their own body.
        if (response.isSuccessful() && (response.code() == 204 || body == null || body.contentLength() == 0)) {
            return response.newBuilder()
                    .code(200)
                    .body(ResponseBody.create("{}", MediaType.get("application/json")))
                    .build();
        }
        return response;
    }
}
