/*
 * Each test starts a local HttpServer on a free port, points the base-URL system property at it,
 * builds the app's API client against it and makes one settings call. failureOf turns that call's
 * failure into the returned AppException. The request counter shows how many times the client
 * tried.
 */
package app.network.api;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.error.AppException;
import app.error.ErrorType;
import app.settings.callback.SettingsService;

/** Calls through the app's Retrofit set-up end as AppExceptions that say what went wrong. */
@RunWith(RobolectricTestRunner.class)
public class ApiErrorMappingTest {
    /**
     * Started for each test by serviceAnswering and stopped in stopServer; it stays null in the
     * test that starts no server.
     */
    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    private SettingsService serviceAnswering(int status, String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // Status 0 closes the exchange without a response, which the client sees as a broken
            // connection.
            if (status == 0) {
                exchange.close();
                return;
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // An empty body gives a length of 0, which HttpServer sends as a chunked response with
            // no data rather than as a fixed zero length.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Set before the client is built from a new ApiUrlProvider. The address ends in "/", which
        // the last test shows is required.
        System.setProperty(ApiUrlProvider.BASE_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        BaseApiClient client = new BaseApiClient(new ApiUrlProvider(), new ApiCallAdapterFactory(new ApiErrorMapper(), null), null) {
        };
        return client.create(SettingsService.class);
    }

    /**
     * An exception other than AppException passes through and fails the test; a successful call
     * fails it through the AssertionError.
     */
    private AppException failureOf(SettingsService service) {
        try {
            service.getSettings().blockingGet();
        } catch (AppException error) {
            return error;
        }
        throw new AssertionError("the call succeeded");
    }

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
        // Cleared so no later test sees this test's port.
        System.clearProperty(ApiUrlProvider.BASE_URL_SETTING);
    }

    @Test
    public void clientErrorCarriesTheServersFirstErrorCodeAndMessage() throws Exception {
        AppException error = failureOf(serviceAnswering(400,
                "{\"Success\":false,\"Message\":\"top\",\"Errors\":[{\"Code\":1001,\"Message\":\"Phone number is taken\"}]}"));
        assertEquals(ErrorType.API_ERROR, error.type);
        assertEquals(Integer.valueOf(400), error.code);
        // body holds the first entry's Code, 1001, and message holds its Message rather than the
        // top-level "top". A single request shows that a 400 is not retried.
        assertEquals(1001, error.body);
        assertEquals("Phone number is taken", error.message);
        assertEquals(1, requests.get());
    }

    @Test
    public void serverErrorIsNotRetried() throws Exception {
        AppException error = failureOf(serviceAnswering(503, ""));
        assertEquals(ErrorType.SERVER_ERROR, error.type);
        assertEquals(Integer.valueOf(503), error.code);
        assertEquals(1, requests.get());
    }

    @Test
    public void brokenConnectionIsTriedThreeTimesThenReported() throws Exception {
        AppException error = failureOf(serviceAnswering(0, ""));
        assertEquals(ErrorType.CONNECTION_ERROR, error.type);
        assertEquals(3, requests.get());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aBaseUrlSettingWithoutTheClosingSlashIsRefused() {
        System.setProperty(ApiUrlProvider.BASE_URL_SETTING, "http://127.0.0.1:8080/api");
        new BaseApiClient(new ApiUrlProvider(), new ApiCallAdapterFactory(new ApiErrorMapper(), null), null) {
        }.create(SettingsService.class);
    }
}
