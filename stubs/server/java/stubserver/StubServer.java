// Stand-in for the app's backend (the services under retrofit/API.kt): an HTTP server on loopback
// that serves each endpoint from an in-memory store seeded from seed.json. Tests start it on a
// free port; the start command runs it through main().
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** Answers one call; the returned object is sent as JSON with status 200 (a Reply sets both). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** Thrown or returned by a handler to answer with another status or a raw body. */
    public static final class Reply extends RuntimeException {
        public final int status;
        public final Object body;
        public final String contentType;

        public Reply(int status, Object body) {
            this(status, body, "application/json");
        }

        public Reply(int status, Object body, String contentType) {
            super("HTTP " + status);
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        /** The error shape the app parses as CommonError: {status, message, errors}. */
        public static Reply error(int status, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("status", status);
            error.addProperty("message", message);
            error.add("errors", new com.google.gson.JsonArray());
            return new Reply(status, error);
        }
    }

    /** One request: its path parameters, query, JSON body and the signed-in account. */
    public final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final List<String> params;
        public final byte[] rawBody;
        private final HttpExchange exchange;

        Call(HttpExchange exchange, String path, List<String> params, byte[] rawBody) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.params = params;
            this.rawBody = rawBody;
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
        }

        /** The n-th {placeholder} of the route. */
        public String param(int n) {
            return params.get(n);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body parsed as a JSON object (empty when there is none or it is not JSON). */
        public JsonObject body() {
            try {
                JsonElement element = JsonParser.parseString(new String(rawBody, StandardCharsets.UTF_8));
                return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        public JsonElement bodyElement() {
            return JsonParser.parseString(new String(rawBody, StandardCharsets.UTF_8));
        }

        /** The account whose token the request carries; answers 401 when there is none. */
        public JsonObject user() {
            JsonObject user = optionalUser();
            if (user == null) {
                throw Reply.error(401, "Unauthorized");
            }
            return user;
        }

        public JsonObject optionalUser() {
            String auth = header("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) {
                return null;
            }
            return store.userByToken(auth.substring(7));
        }

        public int queryInt(String name, int fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        store = new Store(loadSeed());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        AuthRoutes.register(this);
        HomeRoutes.register(this);
        WorkoutRoutes.register(this);
        DeviceRoutes.register(this);
        ProgrammeRoutes.register(this);
        CommunityRoutes.register(this);
        NutritionRoutes.register(this);
    }

    /** Starts a server on loopback; port 0 takes a free one. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        log("listening on " + server.baseUrl());
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app's base URL setting points at. */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Adds a route. The path is relative, as in API.kt; each {name} in it matches one segment and is
     * handed to the handler in order.
     */
    public void route(String method, String path, Handler handler) {
        String regex = Pattern.quote(path).replaceAll("\\{[^}/]+\\}", "\\\\E([^/]+)\\\\Q");
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    public static void log(String message) {
        System.out.println("[stub-server] " + message);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] raw = readAll(exchange.getRequestBody());
        String method = exchange.getRequestMethod();
        log(method + " " + exchange.getRequestURI() + (raw.length > 0 && raw.length < 2000
                ? " " + new String(raw, StandardCharsets.UTF_8) : ""));
        int status;
        Object body;
        String type = "application/json";
        try {
            Route route = find(method, path);
            Call call = new Call(exchange, path, route == null ? List.of() : groups(route, path), raw);
            if (route == null) {
                throw Reply.error(404, "No route for " + method + " " + path);
            }
            Object result;
            synchronized (store) {
                result = route.handler.handle(call);
            }
            if (result instanceof Reply) {
                throw (Reply) result;
            }
            status = 200;
            body = result;
        } catch (Reply reply) {
            status = reply.status;
            body = reply.body;
            type = reply.contentType;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = Reply.error(500, String.valueOf(e)).body;
        }
        byte[] out = body instanceof byte[] ? (byte[]) body
                : body instanceof String && !type.contains("json") ? ((String) body).getBytes(StandardCharsets.UTF_8)
                : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        log("-> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            exchange.getResponseBody().write(out);
        }
        exchange.close();
    }

    private Route find(String method, String path) {
        for (Route route : routes) {
            if (route.method.equals(method) && route.pattern.matcher(path).matches()) {
                return route;
            }
        }
        return null;
    }

    private static List<String> groups(Route route, String path) {
        Matcher m = route.pattern.matcher(path);
        m.matches();
        List<String> out = new ArrayList<>();
        for (int i = 1; i <= m.groupCount(); i++) {
            out.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(key, value);
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static JsonObject loadSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Runs the server until the process ends; the port comes from -Dstub.port (8080). */
    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(System.getProperty("stub.port", "8080")));
        Thread.currentThread().join();
    }
}
