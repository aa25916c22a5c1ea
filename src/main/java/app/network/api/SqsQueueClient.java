/*
 * Runs a polling loop: subscribe raises the shared pollingStarted flag and starts an interval on
 * the io scheduler that fires at once and then every POLL_INTERVAL_SECONDS. Each tick does one
 * blocking receive, and the returned bodies go to onMessage one by one, in order. Clearing the
 * flag ends the stream at the next tick.
 */
package app.network.api;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.GsonProvider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Polls a message queue, by name, for as long as polling is on, and hands each message body to
 * the subscriber. A receive takes the waiting messages off the queue at
 * {@code <base url>queue/<queue name>}, which answers a JSON array of message bodies.
 */
public final class SqsQueueClient {
    public static final long POLL_INTERVAL_SECONDS = 2;

    /**
     * Read by takeWhile on every tick, so it can be cleared from any thread.
     */
    public final AtomicBoolean pollingStarted = new AtomicBoolean(false);
    public Disposable pollerSubscription;
    public final ApiUrlProvider urlProvider;
    private final OkHttpClient client = new OkHttpClient();

    public SqsQueueClient(ApiUrlProvider urlProvider) {
        this.urlProvider = urlProvider;
    }

    public Disposable subscribe(String queueName, Function1<String, Unit> onMessage) {
        pollingStarted.set(true);
        // The queue's address is fixed when the subscription starts.
        String queueUrl = urlProvider.getBaseUrl() + "queue/" + queueName;
        // Any error that reaches the subscriber, including one thrown by onMessage, is logged and
        // ends the polling; only the last started subscription is kept in pollerSubscription.
        pollerSubscription = Observable.interval(0, POLL_INTERVAL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                .takeWhile(tick -> pollingStarted.get())
                .concatMapIterable(tick -> receive(queueUrl))
                .subscribe(onMessage::invoke, Timber::e);
        return pollerSubscription;
    }

    private List<String> receive(String queueUrl) {
        Request request = new Request.Builder().url(queueUrl).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body counts as no messages.
            if (!response.isSuccessful() || body == null) {
                return Collections.emptyList();
            }
            // A JSON null answer makes fromJson return null, which becomes an empty list;
            // try-with-resources closes the response on every path.
            List<String> messages = GsonProvider.getGson().fromJson(body.charStream(), new TypeToken<List<String>>() {}.getType());
            return messages == null ? Collections.emptyList() : messages;
        } catch (IOException | JsonParseException e) {
            // An unreachable queue or an unreadable answer is tried again at the next poll.
            Timber.w(e);
            return Collections.emptyList();
        }
    }
}
