/*
 * Immutable record of one HTTP exchange: URL, method, optional status, success flag, content
 * length, headers and bodies of both request and response, start time and duration.
 * NetworkActionMapper turns it into display text, and LocalDataStore emits lists of it from its
 * cache. url, method, requestHeaders, requestBody and startTime are checked non-null at
 * construction. status, responseHeaders and responseBody may be null, and equals and hashCode
 * handle those nulls. Value semantics cover all eleven fields.
 */
package app.jira.issue.request;


import app.util.ArgumentsHelper;
import java.util.Date;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkAction {
    public final String url;
    public final String method;
    /**
     * May be null; the mapper shows null as FAILED.
     */
    public final Integer status;
    /**
     * Chooses the green or red color in the mapper and is stored separately from status.
     */
    public final boolean isSuccess;
    /**
     * Shown by the mapper with a byte suffix, for example 512byte.
     */
    public final long contentLength;
    public final Map<String, String> requestHeaders;
    public final String requestBody;
    /**
     * Not shown by the mapper, but still part of equality and hashing.
     */
    public final Map<String, String> responseHeaders;
    public final String responseBody;
    public final Date startTime;
    /**
     * Read by the mapper as nanoseconds and shown truncated to whole milliseconds.
     */
    public final long tookTime;

    public NetworkAction(String url,
                         String method,
                         Integer status,
                         boolean isSuccess,
                         long contentLength,
                         Map<String, String> requestHeaders,
                         String requestBody,
                         Map<String, String> responseHeaders,
                         String responseBody,
                         Date startTime,
                         long tookTime) {
        // Only these five references are checked; the other three reference parameters are stored
        // as given, null included.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        Intrinsics.checkNotNullParameter(startTime, "startTime");

        this.url = url;
        this.method = method;
        this.status = status;
        this.isSuccess = isSuccess;
        this.contentLength = contentLength;
        this.requestHeaders = requestHeaders;
        this.requestBody = requestBody;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
        this.startTime = startTime;
        this.tookTime = tookTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkAction)) {
            return false;
        }
        NetworkAction other = (NetworkAction) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(method, other.method)) {
            return false;
        }
        // Compares the boxed statuses by value, and two null statuses count as equal.
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (isSuccess != other.isSuccess) {
            return false;
        }
        if (contentLength != other.contentLength) {
            return false;
        }
        if (!Intrinsics.areEqual(requestHeaders, other.requestHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestBody, other.requestBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(responseHeaders, other.responseHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(responseBody, other.responseBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(startTime, other.startTime)) {
            return false;
        }
        return tookTime == other.tookTime;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, multiplying by 31 between steps. Each
        // nullable field adds 0 when null, so a missing status adds 0 before the next
        // multiplication. Longs go through Long.hashCode.
        int result = url.hashCode() * 31;
        result = ArgumentsHelper.hashStep(method, result, 31);
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = (result + (isSuccess ? 1 : 0)) * 31;
        result = (Long.hashCode(contentLength) + result) * 31;
        result = (requestHeaders.hashCode() + result) * 31;
        result = ArgumentsHelper.hashStep(requestBody, result, 31);
        result = (result + (responseHeaders == null ? 0 : responseHeaders.hashCode())) * 31;
        result = (result + (responseBody != null ? responseBody.hashCode() : 0)) * 31;
        result = (startTime.hashCode() + result) * 31;
        return Long.hashCode(tookTime) + result;
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order.
        return ArgumentsHelper.newBuilder("NetworkAction(url=").append(url).append(", method=").append(method)
                .append(", status=").append(status).append(", isSuccess=").append(isSuccess)
                .append(", contentLength=").append(contentLength).append(", requestHeaders=").append(requestHeaders)
                .append(", requestBody=").append(requestBody).append(", responseHeaders=").append(responseHeaders)
                .append(", responseBody=").append((Object) responseBody).append(", startTime=").append(startTime)
                .append(", tookTime=").append(tookTime).append(')').toString();
    }
}
