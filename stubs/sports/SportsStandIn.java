package sports;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * STAND-IN for the app's own sports schedule API ({@code api/sports} below the app's API base URL),
 * which can't be had here. A small HTTP server on 127.0.0.1 that answers {@code GET /api/sports}
 * with the snapshot HttpSportsApi reads ({@code updated_at}, {@code events} with {@code id},
 * {@code sport}, {@code competition}, {@code name}, {@code starts_at}, {@code ends_at} and the
 * {@code channels} listing each event), computed from a data file it is given (see sports.json
 * beside it): events and listings placed in minutes relative to the current hour. Point the app at
 * it with the system property {@code zennotia.api} (see unnamed.ApiBaseUrl). It answers the app's
 * release check too ({@code GET /api/release?build=N}, as HttpReleaseApi asks): the newest of the data
 * file's {@code releases} whose {@code build} is above N ({@code version}, {@code min_build},
 * {@code apk_url}, {@code release_notes}), or 404 when none is newer (sports.json knows none newer than
 * the app's build; newer-release.json knows one). It also answers the sign-in relay ({@code api/sign_ins},
 * see answerSignIn) and takes the phone's side of it, and the title facts ({@code POST api/titles/ages},
 * {@code POST api/titles/similar}) from the file's {@code titles}: each title's kind, TMDB id, genres
 * and ages by rating system. Run: {@code java -cp
 * <test class path> sports.SportsStandIn [port] [data file]}.
 */
public final class SportsStandIn implements AutoCloseable {
    private final JsonObject data;
    private final HttpServer server;

    public SportsStandIn(int port, Path dataFile) throws IOException {
        this.data = (JsonObject) Json.Default.parseToJsonElement(Files.readString(dataFile));
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base address to give the app as its API, e.g. {@code http://127.0.0.1:8081}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/sports/sports.json");
        SportsStandIn standIn = new SportsStandIn(port, file);
        System.out.println("Sports stand-in at " + standIn.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().equals("/api/sports")) {
                send(exchange, 200, snapshot(System.currentTimeMillis()).toString());
            } else if (exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().equals("/api/release")) {
                JsonObject release = newestAbove(build(exchange.getRequestURI().getRawQuery()));
                send(exchange, release == null ? 404 : 200, release == null ? "" : release.toString());
            } else if (exchange.getRequestMethod().equals("POST") && exchange.getRequestURI().getPath().startsWith("/api/titles/")) {
                handleTitles(exchange);
            } else if (!answerSignIn(exchange)) {
                send(exchange, 404, "");
            }
        } finally {
            exchange.close();
        }
    }

    /** The schedule as the server gives it at {@code now}: times counted from the start of the current hour. */
    JsonObject snapshot(long now) {
        long hour = now - now % 3_600_000L;
        List<JsonElement> events = new ArrayList<>();
        for (JsonElement item : (JsonArray) data.get("events")) {
            JsonObject event = (JsonObject) item;
            Map<String, JsonElement> out = new LinkedHashMap<>();
            for (String key : List.of("id", "sport", "competition", "name")) {
                out.put(key, event.get(key));
            }
            putTimes(out, event, hour);
            List<JsonElement> channels = new ArrayList<>();
            for (JsonElement listing : (JsonArray) event.get("channels")) {
                JsonObject channel = (JsonObject) listing;
                Map<String, JsonElement> row = new LinkedHashMap<>();
                row.put("name", channel.get("name"));
                row.put("code", channel.get("code"));
                putTimes(row, channel, hour);
                channels.add(new JsonObject(row));
            }
            out.put("channels", new JsonArray(channels));
            events.add(new JsonObject(out));
        }
        Map<String, JsonElement> snapshot = new LinkedHashMap<>();
        // The data file may date the schedule back ("updated_minutes" from the current hour): a stale schedule.
        long updated = hour + (data.containsKey("updated_minutes") ? minutes(data, "updated_minutes") * 60_000L : 0L);
        snapshot.put("updated_at", JsonElementKt.JsonPrimitive(updated));
        snapshot.put("events", new JsonArray(events));
        return new JsonObject(snapshot);
    }

    /** The build number the query names ({@code build=N}); 0 without one. */
    private static long build(String query) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("build=")) {
                return Long.parseLong(pair.substring("build=".length()));
            }
        }
        return 0;
    }

    /** The newest release of the data file above {@code build}, as the server answers it; null when none is. */
    JsonObject newestAbove(long build) {
        JsonObject newest = null;
        JsonElement releases = data.get("releases");
        for (JsonElement item : releases == null ? new JsonArray(List.of()) : (JsonArray) releases) {
            JsonObject release = (JsonObject) item;
            long number = Long.parseLong(((JsonPrimitive) release.get("build")).getContent());
            if (number > build && (newest == null || number > Long.parseLong(((JsonPrimitive) newest.get("build")).getContent()))) {
                newest = release;
            }
        }
        if (newest == null) {
            return null;
        }
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (String key : List.of("version", "min_build", "apk_url", "release_notes")) {
            if (newest.get(key) != null) {
                out.put(key, newest.get(key));
            }
        }
        return new JsonObject(out);
    }

    private static void putTimes(Map<String, JsonElement> out, JsonObject from, long hour) {
        long start = hour + minutes(from, "start_minutes") * 60_000L;
        out.put("starts_at", JsonElementKt.JsonPrimitive(start));
        out.put("ends_at", JsonElementKt.JsonPrimitive(start + minutes(from, "length_minutes") * 60_000L));
    }

    private static long minutes(JsonObject from, String key) {
        return Long.parseLong(((JsonPrimitive) from.get(key)).getContent());
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** The sign-in sessions by their code: the code shown, and the link the phone sent (null while waiting). */
    private final Map<String, String[]> signIns = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * The sign-in relay, as the data file's {@code sign_ins} entry sets it: {@code POST /api/sign_ins}
     * opens a session ({@code code}, the {@code display_code} of {@code code_digits} digits and the
     * {@code url} of the phone's page, {@code phone_path}); {@code GET /api/sign_ins/<code>} gives
     * its state, {@code waiting} or {@code sent} with the account as the phone sent it in
     * {@code sealed} (an unknown code is 404). The phone's side: {@code POST <url>} with the form
     * fields {@code code} (the code shown) and {@code link} (the account's or playlist's link), as
     * the page's form sends them; an unknown code is 404. False for any other request.
     */
    private boolean answerSignIn(HttpExchange exchange) throws IOException {
        JsonObject config = (JsonObject) data.get("sign_ins");
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String phonePath = ((JsonPrimitive) config.get("phone_path")).getContent();
        if (method.equals("POST") && path.equals("/api/sign_ins")) {
            String code = HexFormat.of().formatHex(randomBytes());
            int digits = Integer.parseInt(((JsonPrimitive) config.get("code_digits")).getContent());
            String shown;
            synchronized (signIns) {
                do {
                    shown = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
                } while (sessionShown(shown) != null);
                signIns.put(code, new String[] {shown, null});
            }
            Map<String, JsonElement> out = new LinkedHashMap<>();
            out.put("code", JsonElementKt.JsonPrimitive(code));
            out.put("display_code", JsonElementKt.JsonPrimitive(shown));
            out.put("url", JsonElementKt.JsonPrimitive(baseUrl() + phonePath));
            send(exchange, 200, new JsonObject(out).toString());
        } else if (method.equals("GET") && path.startsWith("/api/sign_ins/")) {
            String[] session;
            synchronized (signIns) {
                session = signIns.get(path.substring("/api/sign_ins/".length()));
            }
            if (session == null) {
                send(exchange, 404, "");
                return true;
            }
            Map<String, JsonElement> out = new LinkedHashMap<>();
            out.put("state", JsonElementKt.JsonPrimitive(session[1] == null ? "waiting" : "sent"));
            if (session[1] != null) {
                out.put("sealed", JsonElementKt.JsonPrimitive(session[1]));
            }
            send(exchange, 200, new JsonObject(out).toString());
        } else if (method.equals("POST") && path.equals(phonePath)) {
            Map<String, String> form = new LinkedHashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String link = form.get("link");
            synchronized (signIns) {
                String[] session = sessionShown(form.get("code"));
                if (session == null || link == null || link.isBlank()) {
                    send(exchange, session == null ? 404 : 400, "");
                    return true;
                }
                session[1] = link;
            }
            send(exchange, 200, "{\"state\":\"sent\"}");
        } else {
            return false;
        }
        return true;
    }

    private byte[] randomBytes() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return bytes;
    }

    /** The session showing {@code shown}; null when none does. Called holding the sessions' lock. */
    private String[] sessionShown(String shown) {
        for (String[] session : signIns.values()) {
            if (session[0].equals(shown)) {
                return session;
            }
        }
        return null;
    }

    /** {@code api/titles/ages} and {@code api/titles/similar}, computed from the data file's titles. */
    private void handleTitles(HttpExchange exchange) throws IOException {
        JsonObject request = (JsonObject) Json.Default.parseToJsonElement(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        switch (exchange.getRequestURI().getPath()) {
            case "/api/titles/ages" -> send(exchange, 200, ages(request).toString());
            case "/api/titles/similar" -> send(exchange, 200, similar(request).toString());
            default -> send(exchange, 404, "");
        }
    }

    /** The ages of the asked films and series ({"films": [ids], "series": [ids]}), keyed by id; an unknown id maps to null. */
    JsonObject ages(JsonObject request) {
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        for (String group : List.of("films", "series")) {
            String kind = group.equals("films") ? "film" : "series";
            Map<String, JsonElement> byId = new LinkedHashMap<>();
            JsonElement ids = request.get(group);
            for (JsonElement id : ids == null ? List.<JsonElement>of() : (JsonArray) ids) {
                JsonObject title = title(kind, ((JsonPrimitive) id).getContent());
                byId.put(((JsonPrimitive) id).getContent(), title == null ? kotlinx.serialization.json.JsonNull.INSTANCE : title.get("ages"));
            }
            answer.put(group, new JsonObject(byId));
        }
        return new JsonObject(answer);
    }

    /**
     * The titles similar to the asked one ({"kind", "tmdb_id"}): the others sharing a genre with it,
     * most shared genres first, then in the file's order.
     */
    JsonObject similar(JsonObject request) {
        JsonObject asked = title(((JsonPrimitive) request.get("kind")).getContent(), ((JsonPrimitive) request.get("tmdb_id")).getContent());
        List<JsonObject> found = new ArrayList<>();
        if (asked != null) {
            List<JsonElement> genres = (JsonArray) asked.get("genres");
            for (JsonElement item : (JsonArray) data.get("titles")) {
                JsonObject title = (JsonObject) item;
                if (title != asked && shared(title, genres) > 0) {
                    found.add(title);
                }
            }
            found.sort((a, b) -> shared(b, genres) - shared(a, genres));
        }
        List<JsonElement> titles = new ArrayList<>();
        for (JsonObject title : found) {
            titles.add(new JsonObject(Map.of("kind", title.get("kind"), "tmdb_id", title.get("tmdb_id"))));
        }
        return new JsonObject(Map.of("titles", new JsonArray(titles)));
    }

    private static int shared(JsonObject title, List<JsonElement> genres) {
        int count = 0;
        for (JsonElement genre : (JsonArray) title.get("genres")) {
            if (genres.contains(genre)) count++;
        }
        return count;
    }

    private JsonObject title(String kind, String tmdbId) {
        for (JsonElement item : (JsonArray) data.get("titles")) {
            JsonObject title = (JsonObject) item;
            if (((JsonPrimitive) title.get("kind")).getContent().equals(kind) && ((JsonPrimitive) title.get("tmdb_id")).getContent().equals(tmdbId)) {
                return title;
            }
        }
        return null;
    }
}
