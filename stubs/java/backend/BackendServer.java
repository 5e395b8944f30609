// Stand-in for the app's REST backend (not part of the app): a small HTTP server on loopback that
// answers, under /api/, the calls the app's Retrofit interfaces declare, from the data files of a
// data folder (see BackendData). Started by the start command and by tests.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every call under /api/ but oauth2/token needs "Authorization: Bearer TOKEN" with a token this
 * server issued and that has not expired; otherwise it answers 401. The icon files (/api/icons/..)
 * are plain files and need no token.
 */
public class BackendServer {

    private static final Pattern BOUNDS = Pattern.compile(
            "map/bounds/([^/]+)/([^/]+)/([^/]+)/([^/]+)/([^/]+)/([^/]+)/?");
    private static final Pattern NEWS = Pattern.compile("v2/news/([^/]+)/?");

    /** One request as received. */
    public static final class RecordedRequest {
        public final String method;
        /** Path with its query, as sent (still URL-encoded), e.g. /api/v3/facility/category?card=2 */
        public final String path;
        public final Map<String, List<String>> headers;
        public final String body;

        RecordedRequest(String method, String path, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        /** First value of the header, name in any case, or null. */
        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " " + path;
        }
    }

    /** A device registered through v2/user/register-device. */
    public static final class Device {
        public final String deviceToken;
        public final String platform;

        Device(String deviceToken, String platform) {
            this.deviceToken = deviceToken;
            this.platform = platform;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private volatile BackendData data;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /** Issued access token -> expiry time in ms. */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<Device> devices = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(HttpServer server, ExecutorService executor, BackendData data) {
        this.server = server;
        this.executor = executor;
        this.data = data;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) with the data of dataDir. */
    public static BackendServer start(int port, File dataDir) throws IOException {
        BackendData data = new BackendData(dataDir);
        HttpServer httpServer = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        BackendServer backend = new BackendServer(httpServer, executor, data);
        httpServer.createContext("/", backend::handle);
        httpServer.setExecutor(executor);
        httpServer.start();
        return backend;
    }

    /** Answers from now on from the data of another folder; issued tokens and devices stay. */
    public void reloadData(File dataDir) throws IOException {
        data = new BackendData(dataDir);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The API base URL to give the app, e.g. http://127.0.0.1:PORT/api/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/api/";
    }

    /** The requests received so far, oldest first. */
    public List<RecordedRequest> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void clearRequests() {
        requests.clear();
    }

    /** The devices registered so far. */
    public List<Device> getRegisteredDevices() {
        synchronized (devices) {
            return new ArrayList<>(devices);
        }
    }

    /** The access tokens issued so far. */
    public List<String> getIssuedTokens() {
        return new ArrayList<>(tokens.keySet());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body = readBody(exchange.getRequestBody());
            Map<String, List<String>> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, new ArrayList<>(v)));
            requests.add(new RecordedRequest(exchange.getRequestMethod(),
                    exchange.getRequestURI().toString(), headers, body));
            route(exchange, body);
        } catch (RuntimeException e) {
            sendJson(exchange, 500, error("server_error", String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, String body) throws IOException {
        String method = exchange.getRequestMethod();
        String fullPath = exchange.getRequestURI().getRawPath();
        if (!fullPath.startsWith("/api/")) {
            sendJson(exchange, 404, error("not_found", fullPath));
            return;
        }
        String path = fullPath.substring("/api/".length());
        Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());

        if (path.startsWith("icons/") && method.equals("GET")) {
            File icon = data.icon(URLDecoder.decode(path.substring("icons/".length()), "UTF-8"));
            if (icon == null) {
                sendJson(exchange, 404, error("not_found", fullPath));
            } else {
                send(exchange, 200, "image/png", Files.readAllBytes(icon.toPath()));
            }
            return;
        }
        if (path.equals("oauth2/token")) {
            if (!method.equals("POST")) {
                sendJson(exchange, 405, error("method_not_allowed", method));
                return;
            }
            issueToken(exchange, body);
            return;
        }
        String accessToken = bearerToken(exchange);
        if (accessToken == null) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer realm=\"api\"");
            sendJson(exchange, 401, error("invalid_token", "A valid bearer token is required"));
            return;
        }

        Matcher bounds = BOUNDS.matcher(path);
        Matcher news = NEWS.matcher(path);
        if (method.equals("GET") && path.equals("v2/facility/cards")) {
            sendData(exchange, data.cards());
        } else if (method.equals("GET") && path.equals("v3/facility/category")) {
            String card = first(query, "card");
            if (card != null && !card.matches("-?\\d+")) {
                sendValidation(exchange, "card", "Must be a number");
            } else {
                sendData(exchange, data.categories(card == null ? null : Integer.valueOf(card)));
            }
        } else if (method.equals("GET") && path.equals("v2/facility/criteria")) {
            sendData(exchange, data.criteria());
        } else if (method.equals("GET") && path.matches("v2/place/top/?")) {
            sendData(exchange, data.topPlaces());
        } else if (method.equals("GET") && bounds.matches()) {
            double[] p = new double[6];
            for (int i = 0; i < 6; i++) {
                try {
                    p[i] = Double.parseDouble(URLDecoder.decode(bounds.group(i + 1), "UTF-8"));
                } catch (NumberFormatException e) {
                    sendValidation(exchange, "path", "Coordinates must be numbers");
                    return;
                }
            }
            String limit = first(query, "limit");
            int max = limit == null || !limit.matches("\\d+") ? Integer.MAX_VALUE : Integer.parseInt(limit);
            sendData(exchange, data.facilitiesInBounds(p[0], p[1], p[2], p[3], p[4], p[5],
                    all(query, "categories[]"), all(query, "parameters[]"), all(query, "cards[]"), max));
        } else if (method.equals("GET") && path.matches("map/uids/?")) {
            sendData(exchange, data.facilitiesByUid(all(query, "uids[]")));
        } else if (method.equals("GET") && news.matches()) {
            String page = news.group(1);
            if (!page.matches("\\d+") || Integer.parseInt(page) < 1) {
                sendJson(exchange, 404, error("not_found", fullPath));
            } else {
                sendData(exchange, data.newsPage(Integer.parseInt(page)));
            }
        } else if (method.equals("GET") && path.equals("contact-data")) {
            sendData(exchange, data.contact());
        } else if (method.equals("POST") && path.equals("v2/user/register-device")) {
            registerDevice(exchange, body);
        } else {
            sendJson(exchange, 404, error("not_found", fullPath));
        }
    }

    /** Guest grant: a new random token for a known client id and secret. */
    private void issueToken(HttpExchange exchange, String body) throws IOException {
        JsonObject request;
        try {
            JsonElement parsed = new JsonParser().parse(body);
            request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            request = new JsonObject();
        }
        String grantType = string(request, "grant_type");
        if (grantType == null || !data.isGrantType(grantType)) {
            sendValidation(exchange, "grant_type", "Unsupported grant type");
            return;
        }
        if (!data.isClient(string(request, "client_id"), string(request, "client_secret"))) {
            sendValidation(exchange, "client_secret", "Invalid client credentials");
            return;
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        long lifetime = data.tokenLifetimeSeconds();
        tokens.put(token.toString(), System.currentTimeMillis() + lifetime * 1000L);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token.toString());
        answer.addProperty("token_type", data.tokenType());
        answer.addProperty("expires_in", lifetime);
        sendJson(exchange, 200, answer);
    }

    private void registerDevice(HttpExchange exchange, String body) throws IOException {
        JsonObject request;
        try {
            JsonElement parsed = new JsonParser().parse(body);
            request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            request = new JsonObject();
        }
        String deviceToken = string(request, "device_token");
        String platform = string(request, "platform");
        if (deviceToken == null || deviceToken.isEmpty()) {
            sendValidation(exchange, "device_token", "Required");
            return;
        }
        synchronized (devices) {
            devices.removeIf(d -> d.deviceToken.equals(deviceToken));
            devices.add(new Device(deviceToken, platform));
        }
        send(exchange, 204, null, null);
    }

    /** The bearer token of the request if this server issued it and it has not expired, else null. */
    private String bearerToken(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String token = header.substring(7).trim();
        Long expiry = tokens.get(token);
        return expiry != null && expiry > System.currentTimeMillis() ? token : null;
    }

    private void sendData(HttpExchange exchange, JsonObject answer) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/api/";
        sendJson(exchange, 200, BackendData.absoluteIconUrls(answer, base));
    }

    /** The error shape of the app's ValidationError: 400 {"validation": {field: message}}. */
    private void sendValidation(HttpExchange exchange, String field, String message) throws IOException {
        JsonObject validation = new JsonObject();
        validation.addProperty(field, message);
        JsonObject answer = new JsonObject();
        answer.add("validation", validation);
        sendJson(exchange, 400, answer);
    }

    private static JsonObject error(String code, String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", code);
        answer.addProperty("error_description", description);
        return answer;
    }

    private void sendJson(HttpExchange exchange, int status, JsonElement answer) throws IOException {
        send(exchange, status, "application/json; charset=utf-8",
                gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        if (bytes == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) throws IOException {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return query;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static List<String> all(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null ? new ArrayList<>() : values;
    }

    private static String string(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
