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
 * it with the system property {@code zennotia.api} (see unnamed.ApiBaseUrl). Run: {@code java -cp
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
        // The data file may date the schedule back ("updated_minutes" from the current hour): a stale schedule.
        long updated = hour + (data.containsKey("updated_minutes") ? minutes(data, "updated_minutes") * 60_000L : 0L);
        snapshot.put("updated_at", JsonElementKt.JsonPrimitive(updated));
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
}
