/*
 * Forwards every Timber log call to App Center Analytics as an event named after the tag. When no
 * throwable is given, it substitutes a new Exception built from the message.
 */
package app.location.ui;

import timber.log.Timber;
import com.microsoft.appcenter.analytics.Analytics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class AnalyticsTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, @NotNull String message, Throwable t) {
		Throwable exception = t == null ? new Exception(message) : t;

        HashMap<String, String> errorMap = new HashMap<>();
        // The "tag" key holds the priority as a decimal string, for example "6" for Log.ERROR; the
        // actual tag becomes the event name.
        errorMap.put("tag", String.valueOf(priority));
        errorMap.put("message", message);
        errorMap.put("exception", exception.toString());
        Analytics.trackEvent(tag, errorMap);
    }
}
