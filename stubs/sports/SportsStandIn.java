package sports;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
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
 * it with the system property {@code zennotia.api} (see unnamed.ApiBaseUrl). It also answers the
 * title facts ({@code POST api/titles/ages}, {@code POST api/titles/similar}) from the file's
 * {@code titles}: each title's kind, TMDB id, genres and ages by rating system. Run: {@code java -cp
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
            } else if (exchange.getRequestMethod().equals("POST") && exchange.getRequestURI().getPath().startsWith("/api/titles/")) {
                handleTitles(exchange);
            } else {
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
        snapshot.put("updated_at", JsonElementKt.JsonPrimitive(hour));
        snapshot.put("events", new JsonArray(events));
        return new JsonObject(snapshot);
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
