/*
 * OkHttp interceptor that turns each call into a NetworkAction and appends it to the shared holder
 * list, whether the call succeeds or throws.
 */
package app.network.api;

import java.io.IOException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import app.jira.issue.request.NetworkAction;
import app.prefs.store.ItemHolder;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Keeps each HTTP call the app makes (request, response, timing) in the holder the monitoring
 * dialog's network tab lists.
 */
public final class NetworkActionRecorder implements Interceptor {
    private final ItemHolder holder;

    public NetworkActionRecorder(ItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Date startTime = new Date();
        String requestBody = "";
        // The request body is copied into a buffer as UTF-8 text before the call proceeds; a
        // request with no body records an empty string.
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            requestBody = buffer.readUtf8();
        }
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // A failed call is recorded with no status, zero length and the exception text in the
            // body slot, timed from startTime to now, and is then rethrown so the caller still
            // sees the failure.
            record(new NetworkAction(request.url().toString(), request.method(), null, false, 0, headers(request.headers()),
                    requestBody, null, e.toString(), startTime, System.currentTimeMillis() - startTime.getTime()));
            throw e;
        }
        // peekBody copies the body without consuming it, so the caller can still read the
        // response; the length counts characters rather than bytes, and the duration uses OkHttp's
        // sent and received timestamps instead of startTime.
        String responseBody = response.peekBody(Long.MAX_VALUE).string();
        record(new NetworkAction(request.url().toString(), request.method(), response.code(), response.isSuccessful(),
                responseBody.length(), headers(request.headers()), requestBody, headers(response.headers()), responseBody, startTime,
                response.receivedResponseAtMillis() - response.sentRequestAtMillis()));
        return response;
    }

    private void record(NetworkAction action) {
        // Locks the list itself because calls finish on several threads; anything reading
        // holder.items must take the same lock.
        synchronized (holder.items) {
            holder.items.add(action);
        }
    }

    private static Map<String, String> headers(Headers headers) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String name : headers.names()) map.put(name, headers.get(name));
        return map;
    }
}
