/*
 * Turns a recorded NetworkAction into a NetworkActionItem for display. The item gets a color from
 * the success flag and text for status, size, start time and duration. It also gets an HTML block
 * of request headers and pretty-printed request and response bodies. Headers become "key : value"
 * lines joined by HTML breaks and parsed with Html.fromHtml. Bodies are indented as a JSON object
 * or array when they parse, and otherwise shown as they are.
 */
package app.jira.issue.mapper;

import app.util2.SharedPrefsEditor;
import android.text.Html;

import cyvavia.model.api.Converter;
import app.jira.issue.request.NetworkAction;
import app.core.DateFormatPattern;
import app.network.model.NetworkActionItem;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkActionMapper implements Converter<NetworkAction, NetworkActionItem> {

    @Override
    public NetworkActionItem toDomain(NetworkAction data, Object... extra) throws JSONException {
        NetworkAction item = (NetworkAction) data;
        // Successful calls get the light green system color, and all others get light red.
        int color = item.isSuccess ? android.R.color.holo_green_light : android.R.color.holo_red_light;

        // A null status becomes "FAILED" and 200 shows "200"; 512 shows "512byte". tookTime is
        // read as nanoseconds and truncated to milliseconds, so 1,900,000 becomes "1ms".
        // formatDate must not return null or requireNonNull throws.
        return new NetworkActionItem(
                color,
                item.url,
                item.method,
                Optional.ofNullable(item.status).map(Object::toString).orElse("FAILED"),
                item.contentLength + "byte",
                Html.fromHtml("<b><u>Headers</u></b>" + getHeaders(item.requestHeaders)),
                "Request Body\n" + getBody(item.requestBody),
                "Response Body\n" + getBody(item.responseBody),
                Objects.requireNonNull(SharedPrefsEditor.formatDate(item.startTime, DateFormatPattern.WITH_TIME)),
                TimeUnit.NANOSECONDS.toMillis(item.tookTime) + "ms"
        );
    }

    @Override
    public NetworkAction fromDomain(NetworkActionItem data, Object... extra) {
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }

    /**
     * Headers as "key : value" lines, led by a line break when there is any
     */
    private String getHeaders(Map<String, String> headers) {
        Map<String, String> map = headers != null ? headers : Collections.<String, String>emptyMap();
        ArrayList<String> lines = new ArrayList<>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            lines.add(entry.getKey() + " : " + entry.getValue());
        }
        // A limit of -1 disables truncation in Kotlin's joinToString, so every header is kept, in
        // the map's iteration order.
        String joined = CollectionsKt.joinToString(lines, "<br/>", "", "", -1, "...", null);
        // For example, {Accept=json} gives "<br/>Accept : json", while a null or empty map gives
        // "" so the Headers title stands alone.
        return joined.length() == 0 ? "" : "<br/>" + joined;
    }

    /**
     * Get pretty body json
     */
    public final String getBody(String json) throws JSONException {
        // A null or empty body renders as "-".
        if (json == null || json.length() == 0) {
            return "-";
        }
        try {
            // An object is tried first and then an array; "[1,2]" fails here and is indented by
            // the array branch, and text that is neither is returned unchanged.
            return new JSONObject(json).toString(2);
        } catch (JSONException e) {
            try {
                return new JSONArray(json).toString(2);
            } catch (JSONException notArray) {
                return json;
            }
        }
    }
}
