package stubs.backend;

import app.di.AppComponent;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own backend, which can't be had here: an HTTP server on 127.0.0.1 that
 * answers the endpoints the app calls from in-memory state, seeded from seed.json beside this file.
 * {@link #start()} points the app's base-URL setting (the system property api.base.url) at it.
 */
public final class StandInBackend {
    public static final String BASE_URL_SETTING = "api.base.url";

    /** The state the endpoints read and change; tests may change it before the app asks. */
    public final JsonObject state;
    /** Every request the server answered, as "METHOD path?query". */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    /** A request: its method, path (without the leading "/"), query and body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final Matcher match;
        /** The Authorization header: "Bearer " and the token a sign-in answered. */
        public String authorization;

        Call(String method, String path, String query, String body, Matcher match) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.match = match;
        }

        public String param(String name) {
            if (query == null) return null;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
            return null;
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    /** An answer: a status and a JSON body (null for none). */
    public static final class Answer {
        public final int status;
        public final String body;

        public Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public static Answer ok(JsonElement json) {
            return new Answer(200, json == null ? "null" : json.toString());
        }
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Function<Call, Answer> handler;

        Route(String method, String path, Function<Call, Answer> handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    public StandInBackend() {
        try (InputStream seed = StandInBackend.class.getResourceAsStream("seed.json")) {
            state = JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        route("GET", "settings/mobile-brand-service-settings", call -> Answer.ok(state.get("settings")));
        route("GET", "firestore/(.+)", call -> {
            JsonElement document = state.getAsJsonObject("firestore").get(call.match.group(1));
            return document == null ? new Answer(404, null) : Answer.ok(document);
        });
        route("GET", "menu-and-operation/misc-content/information-note", call -> {
            // The seed names the note's image by its path on this server.
            JsonObject note = state.getAsJsonObject("informationNote").deepCopy();
            note.addProperty("ImageUrl", System.getProperty(BASE_URL_SETTING) + note.get("ImageUrl").getAsString());
            return Answer.ok(note);
        });
        UserRoutes.register(this);
        OrderingRoutes.register(this);
        MenuRoutes.register(this);
        OrderRoutes.register(this);
        WalletRoutes.register(this);
        route("GET", "menu-and-operation/misc-content/banners", call -> Answer.ok(state.get("banners")));
        route("GET", "menu-and-operation/misc-content/faq", call -> Answer.ok(state.get("faq")));
        // Google's Places and geocoding services, answered from the small place list in "places".
        route("GET", "places/autocomplete", call -> {
            JsonArray found = new JsonArray();
            String input = call.param("input").toLowerCase(java.util.Locale.ROOT);
            for (JsonElement place : state.getAsJsonArray("places")) {
                if (place.getAsJsonObject().get("fullText").getAsString().toLowerCase(java.util.Locale.ROOT).contains(input)) found.add(place);
            }
            return Answer.ok(found);
        });
        route("GET", "places/details", call -> {
            for (JsonElement place : state.getAsJsonArray("places")) {
                if (place.getAsJsonObject().get("placeId").getAsString().equals(call.param("placeId"))) return Answer.ok(place);
            }
            return new Answer(404, null);
        });
        route("GET", "geocode/json", call -> {
            String[] latLng = call.param("latlng").split(",");
            double lat = Double.parseDouble(latLng[0]);
            double lng = Double.parseDouble(latLng[1]);
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonElement element : state.getAsJsonArray("places")) {
                JsonObject place = element.getAsJsonObject();
                double distance = Math.hypot(place.get("lat").getAsDouble() - lat, place.get("lng").getAsDouble() - lng);
                if (distance < best) {
                    best = distance;
                    nearest = place;
                }
            }
            JsonArray results = new JsonArray();
            if (nearest != null) {
                JsonObject location = new JsonObject();
                location.add("lat", nearest.get("lat"));
                location.add("lng", nearest.get("lng"));
                JsonObject geometry = new JsonObject();
                geometry.add("location", location);
                JsonObject result = new JsonObject();
                result.add("formatted_address", nearest.get("fullText"));
                result.add("place_id", nearest.get("placeId"));
                result.add("geometry", geometry);
                results.add(result);
            }
            JsonObject answer = new JsonObject();
            answer.add("results", results);
            return Answer.ok(answer);
        });
        route("GET", "menu-and-operation/misc-content/about-us", call -> Answer.ok(state.get("aboutUs")));
        route("GET", "menu-and-operation/misc-content/get-social-media-content", call -> Answer.ok(state.get("socialMedia")));
        route("POST", "menu-and-operation/form/contact", call -> {
            if (!state.has("contactForms")) state.add("contactForms", new JsonArray());
            state.getAsJsonArray("contactForms").add(call.json());
            return new Answer(200, null);
        });
        // The issue tracker: issues filed from the monitoring dialog are kept in "issues".
        route("POST", "jira/rest/api/2/issue", call -> {
            if (!state.has("issues")) state.add("issues", new JsonArray());
            JsonArray issues = state.getAsJsonArray("issues");
            issues.add(call.json());
            JsonObject created = new JsonObject();
            created.addProperty("key", "APP-" + issues.size());
            return new Answer(201, created.toString());
        });
        // The image CDN: an uploaded image is kept by its id (its size in bytes) and its URL given back.
        route("POST", "image", call -> {
            if (!state.has("images")) state.add("images", new JsonObject());
            state.getAsJsonObject("images").addProperty(call.param("imageId"), call.body.length());
            JsonObject uploaded = new JsonObject();
            JsonArray urls = new JsonArray();
            urls.add(System.getProperty(BASE_URL_SETTING) + "image/" + call.param("imageId"));
            uploaded.add("Urls", urls);
            return Answer.ok(uploaded);
        });
        route("GET", "menu-and-operation/carousel/mobile", call -> Answer.ok(state.get("carousels")));
        route("GET", "user/([^/]+)/campaigns", call -> Answer.ok(state.get("campaigns")));
        route("GET", "user/([^/]+)/coupons", call -> {
            // isActive=true: the coupons still to be used (states 1 ready, 2 provisioned); false: the rest.
            JsonArray coupons = new JsonArray();
            boolean active = Boolean.parseBoolean(call.param("isActive"));
            for (JsonElement coupon : state.getAsJsonArray("coupons")) {
                String couponState = coupon.getAsJsonObject().get("CouponState").getAsString();
                if ((couponState.equals("1") || couponState.equals("2")) == active) coupons.add(coupon);
            }
            return Answer.ok(coupons);
        });
    }

    /**
     * Adds an endpoint: method and path (without the leading "/") are regular expressions. Routes
     * added later are tried first.
     */
    public synchronized void route(String method, String path, Function<Call, Answer> handler) {
        routes.add(0, new Route(method, path, handler));
    }

    public JsonObject settings() {
        return state.getAsJsonObject("settings");
    }

    /** Starts the server on a free port and points the app's base-URL setting at it. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.createContext("/images/", this::image);
        server.start();
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(BASE_URL_SETTING, baseUrl);
        // The issue tracker is another server in the app; this one answers for it too.
        System.setProperty(AppComponent.JIRA_BASE_URL_SETTING, baseUrl + "jira/rest/api/2/");
        // Google's geocoding API too.
        System.setProperty(AppComponent.GEOCODING_BASE_URL_SETTING, baseUrl + "geocode/");
        return baseUrl;
    }

    public void stop() {
        if (server != null) server.stop(0);
        System.clearProperty(BASE_URL_SETTING);
        System.clearProperty(AppComponent.JIRA_BASE_URL_SETTING);
        System.clearProperty(AppComponent.GEOCODING_BASE_URL_SETTING);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getRawPath().substring(1);
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(method + " " + path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
        Answer answer = new Answer(404, null);
        synchronized (this) {
            for (Route route : routes) {
                Matcher match = route.path.matcher(path);
                if (method.matches(route.method) && match.matches()) {
                    Call call = new Call(method, path, uri.getRawQuery(), body, match);
                    call.authorization = exchange.getRequestHeaders().getFirst("Authorization");
                    answer = route.handler.apply(call);
                    break;
                }
            }
        }
        byte[] bytes = answer.body == null ? new byte[0] : answer.body.getBytes(StandardCharsets.UTF_8);
        // Pages (the order contracts) and documents (their PDF) go out as what they are.
        String type = answer.body == null ? "application/json" : answer.body.startsWith("<") ? "text/html"
                : answer.body.startsWith("%PDF") ? "application/pdf" : "application/json";
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Serves the images beside this file (images/), whatever the query asks of their size. */
    private void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(1);
        requests.add("GET " + path);
        try (InputStream in = StandInBackend.class.getResourceAsStream(path); OutputStream out = exchange.getResponseBody()) {
            if (in == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = in.readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, bytes.length);
            out.write(bytes);
        }
    }

    static Gson gson() {
        return new Gson();
    }
}
