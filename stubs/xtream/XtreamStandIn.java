package xtream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * STAND-IN for the user's Xtream-style provider, which can't be had here. A small HTTP server on
 * 127.0.0.1 that answers the player_api.php actions the app calls, the M3U playlist (get.php), the
 * XMLTV guide (xmltv.php) and the stream paths, all computed from a data file it is given (see
 * provider.json beside it): accounts, categories, channels with EPG ids and archive days, programmes
 * placed relative to the stand-in's start ({@link #anchor()}), films, and series with seasons and episodes. User name and
 * password are checked on every request. A live stream asked for as {@code .m3u8} is a live HLS playlist of fragmented
 * MP4 segments ({@link Fmp4}), with further audio and WebVTT subtitle renditions where the channel lists
 * {@code audio_tracks} and {@code subtitle_tracks}; a film whose extension is {@code m3u8} is a twenty-minute HLS
 * playlist of the same segments; every other stream is a WAV; a channel marked
 * {@code "offline": true} refuses its stream. Run: {@code java -cp <test class path> xtream.XtreamStandIn
 * [port] [data file]}.
 */
public final class XtreamStandIn implements AutoCloseable {
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);

    private final JsonObject data;
    private final HttpServer server;
    private final long startedAt = Instant.now().getEpochSecond();

    public XtreamStandIn(int port, Path dataFile) throws IOException {
        this.data = (JsonObject) Json.Default.parseToJsonElement(Files.readString(dataFile));
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base address to give the app as the server, e.g. {@code http://127.0.0.1:8080}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Where minute 0 of the data file's programmes lies, in epoch seconds: half an hour before the
     * stand-in started (to the minute), moved on by whole hours while it runs. Every request places
     * the programmes alike, and the one at minute 0 is on air for the first half hour of a run.
     */
    public long anchor() {
        return startedAt / 60 * 60 - 1800 + (Instant.now().getEpochSecond() - startedAt) / 3600 * 3600;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/xtream/provider.json");
        XtreamStandIn standIn = new XtreamStandIn(port, file);
        System.out.println("Xtream stand-in at " + standIn.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String[] parts = path.split("/");
            if (path.equals("/player_api.php")) {
                JsonObject account = account(query.get("username"), query.get("password"));
                if (account == null) {
                    send(exchange, 200, "application/json", "{\"user_info\":{\"auth\":false}}");
                } else {
                    send(exchange, 200, "application/json", playerApi(account, query).toString());
                }
            } else if (path.equals("/get.php")) {
                JsonObject account = account(query.get("username"), query.get("password"));
                if (account == null) {
                    send(exchange, 401, "text/plain", "");
                } else {
                    send(exchange, 200, "audio/x-mpegurl", m3u(query.get("username"), query.get("password")));
                }
            } else if (path.equals("/xmltv.php")) {
                if (account(query.get("username"), query.get("password")) == null) {
                    send(exchange, 401, "text/plain", "");
                } else {
                    send(exchange, 200, "application/xml", xmltv());
                }
            } else if (parts.length >= 5 && parts[1].equals("live") && account(parts[2], parts[3]) != null
                    && isOffline(parts[4])) {
                send(exchange, 404, "text/plain", "stream offline");
            } else if (parts.length == 5 && parts[1].equals("live") && parts[4].endsWith(".m3u8")
                    && account(parts[2], parts[3]) != null) {
                send(exchange, 200, "application/vnd.apple.mpegurl", hlsPlaylist(parts[4]));
            } else if (parts.length == 5 && parts[1].equals("movie") && parts[4].endsWith(".m3u8")
                    && account(parts[2], parts[3]) != null) {
                send(exchange, 200, "application/vnd.apple.mpegurl", filmPlaylist(parts[4]));
            } else if (parts.length == 5 && parts[1].equals("live") && parts[4].matches(".+_\\d+\\.vtt")
                    && account(parts[2], parts[3]) != null) {
                send(exchange, 200, "text/vtt", cues(parts[4]));
            } else if (parts.length == 5 && (parts[1].equals("live") || parts[1].equals("movie")) && parts[4].matches(".+_(init\\.mp4|\\d+\\.m4s)")
                    && account(parts[2], parts[3]) != null) {
                String track = parts[4].substring(0, parts[4].lastIndexOf('_'));
                String segment = parts[4].substring(parts[4].lastIndexOf('_') + 1, parts[4].indexOf('.'));
                send(exchange, 200, "audio/mp4", segment.equals("init") ? Fmp4.init(RATE, resolution(track)) : Fmp4.segment(
                        Long.parseLong(segment), Long.parseLong(segment) * SEGMENT_FRAMES, toneSamples(pitch(track),
                                Long.parseLong(segment) * SEGMENT_FRAMES, SEGMENT_FRAMES), SAMPLE_FRAMES));
            } else if (parts.length >= 5 && (parts[1].equals("live") || parts[1].equals("movie")
                    || parts[1].equals("series") || parts[1].equals("timeshift"))
                    && account(parts[2], parts[3]) != null) {
                // The stream: a short WAV computed here, which the player reads without a decoder.
                send(exchange, 200, "audio/wav", tone(parts[4]));
            } else {
                send(exchange, 404, "text/plain", "not found");
            }
        } catch (RuntimeException error) {
            send(exchange, 500, "text/plain", String.valueOf(error));
        }
    }

    /** The tone's sample rate (16-bit mono PCM), a live HLS segment's length and one MP4 sample's, in frames. */
    private static final int RATE = 8000;
    private static final int SEGMENT_FRAMES = RATE * 2;
    private static final int SAMPLE_FRAMES = RATE / 10;
    /** How many segments a live HLS playlist lists. */
    private static final int WINDOW = 5;

    /**
     * A minute of a sine tone as a WAV file (16-bit mono PCM at 8 kHz); the pitch follows the
     * stream's id, so each stream sounds its own.
     */
    private static byte[] tone(String file) {
        int samples = RATE * 60;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE)
                .putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        return wav.put(toneSamples(pitch(file), 0, samples)).array();
    }

    /** The pitch of a stream's tone, from its id (the file name up to its first '_' or '.'), higher for each further audio track ({@code <id>_a<n>}). */
    private static double pitch(String file) {
        String[] name = file.split("[.]", 2)[0].split("_");
        int track = name.length > 1 && name[1].matches("a\\d+") ? Integer.parseInt(name[1].substring(1)) : 0;
        return 220 + Math.floorMod(name[0].hashCode(), 440) + 110 * track;
    }

    /** {@code count} frames of the tone from frame {@code from} on, as little-endian 16-bit PCM. */
    private static byte[] toneSamples(double pitch, long from, int count) {
        java.nio.ByteBuffer pcm = java.nio.ByteBuffer.allocate(count * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (long i = from; i < from + count; i++) {
            pcm.putShort((short) (Math.sin(2 * Math.PI * pitch * (i % RATE) / RATE) * 8000));
        }
        return pcm.array();
    }

    /**
     * A live channel's HLS playlist. A channel whose data lists {@code audio_tracks} (and {@code subtitle_tracks}) gets a
     * multivariant playlist: the first audio track is in the variant stream ({@code <id>_v}), each further one is a
     * rendition ({@code <id>_a<n>}), each subtitle track a WebVTT rendition ({@code <id>_s<n>}). With {@code video_variants}
     * (bandwidth, resolution) there is a variant each ({@code <id>_v}, {@code <id>_v<n>}) whose init segment also declares an
     * H.264 video track of that size with no samples (Robolectric can't decode it: the player plays the tone alone). A media playlist is a
     * sliding window of the last {@link #WINDOW} two-second segments (fragmented MP4 carrying the tone, after the init
     * segment that EXT-X-MAP names; or WebVTT cues), moved on as the stand-in runs; the first window is full from its start.
     */
    private String hlsPlaylist(String file) {
        String name = file.substring(0, file.length() - ".m3u8".length());
        JsonObject channel = find(array("channels"), "stream_id", name);
        if (channel != null && channel.get("audio_tracks") instanceof JsonArray) {
            StringBuilder out = new StringBuilder("#EXTM3U\n#EXT-X-INDEPENDENT-SEGMENTS\n");
            JsonArray audio = (JsonArray) channel.get("audio_tracks");
            JsonArray variants = channel.get("video_variants") instanceof JsonArray ? (JsonArray) channel.get("video_variants") : null;
            for (int i = 0; i < audio.size(); i++) {
                out.append(rendition("AUDIO", "audio", (JsonObject) audio.get(i), i == 0 ? null : name + "_a" + i + ".m3u8"));
            }
            JsonArray subtitles = channel.get("subtitle_tracks") instanceof JsonArray ? (JsonArray) channel.get("subtitle_tracks") : new JsonArray(java.util.List.of());
            for (int i = 0; i < subtitles.size(); i++) {
                out.append(rendition("SUBTITLES", "subs", (JsonObject) subtitles.get(i), name + "_s" + i + ".m3u8"));
            }
            if (variants == null) {
                return out.append("#EXT-X-STREAM-INF:BANDWIDTH=256000,AUDIO=\"audio\"").append(subtitles.isEmpty() ? "" : ",SUBTITLES=\"subs\"")
                        .append('\n').append(name).append("_v.m3u8\n").toString();
            }
            for (int i = 0; i < variants.size(); i++) {
                JsonObject variant = (JsonObject) variants.get(i);
                out.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(text(variant, "bandwidth")).append(",RESOLUTION=").append(text(variant, "resolution"))
                        .append(",AUDIO=\"audio\"").append(subtitles.isEmpty() ? "" : ",SUBTITLES=\"subs\"").append('\n')
                        .append(name).append("_v").append(i == 0 ? "" : String.valueOf(i)).append(".m3u8\n");
            }
            return out.toString();
        }
        boolean cues = name.matches(".+_s\\d+");
        long last = (Instant.now().toEpochMilli() - startedAt * 1000) / (SEGMENT_FRAMES * 1000L / RATE) + WINDOW - 1;
        StringBuilder out = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:")
                .append(SEGMENT_FRAMES / RATE).append("\n#EXT-X-MEDIA-SEQUENCE:").append(last - WINDOW + 1).append('\n');
        if (!cues) {
            out.append("#EXT-X-MAP:URI=\"").append(name).append("_init.mp4\"\n");
        }
        for (long segment = last - WINDOW + 1; segment <= last; segment++) {
            out.append("#EXTINF:").append(SEGMENT_FRAMES / RATE).append(".0,\n").append(name).append('_').append(segment).append(cues ? ".vtt\n" : ".m4s\n");
        }
        return out.toString();
    }

    /**
     * A film asked for as {@code .m3u8} (its data's {@code container_extension}): an HLS playlist of twenty minutes of
     * two-second segments (fragmented MP4 carrying the tone, as a live channel's) with its end, which the player never refreshes.
     */
    private static String filmPlaylist(String file) {
        String name = file.substring(0, file.length() - ".m3u8".length());
        StringBuilder out = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:").append(SEGMENT_FRAMES / RATE)
                .append("\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-MAP:URI=\"").append(name).append("_init.mp4\"\n");
        for (int segment = 0; segment < 20 * 60 * RATE / SEGMENT_FRAMES; segment++) {
            out.append("#EXTINF:").append(SEGMENT_FRAMES / RATE).append(".0,\n").append(name).append('_').append(segment).append(".m4s\n");
        }
        return out.append("#EXT-X-ENDLIST\n").toString();
    }

    /** The resolution ("1280x720") of a variant stream {@code <id>_v<n>} whose channel lists {@code video_variants}; else null. */
    private String resolution(String track) {
        String[] name = track.split("_");
        JsonObject channel = find(array("channels"), "stream_id", name[0]);
        if (name.length < 2 || !name[1].matches("v\\d*") || channel == null || !(channel.get("video_variants") instanceof JsonArray)) {
            return null;
        }
        JsonArray variants = (JsonArray) channel.get("video_variants");
        int index = name[1].length() == 1 ? 0 : Integer.parseInt(name[1].substring(1));
        return index < variants.size() ? text((JsonObject) variants.get(index), "resolution") : null;
    }

    private static String rendition(String type, String group, JsonObject track, String uri) {
        return "#EXT-X-MEDIA:TYPE=" + type + ",GROUP-ID=\"" + group + "\",NAME=\"" + text(track, "name") + "\",LANGUAGE=\""
                + text(track, "language") + "\"" + (uri == null ? ",DEFAULT=YES" : "") + ",AUTOSELECT=YES" + (uri == null ? "" : ",URI=\"" + uri + "\"") + "\n";
    }

    /** WebVTT segment {@code <id>_s<n>_<k>.vtt}: one cue over its two seconds, placed on the audio's clock (X-TIMESTAMP-MAP, 90 kHz). */
    private String cues(String file) {
        long segment = Long.parseLong(file.substring(file.lastIndexOf('_') + 1, file.indexOf('.')));
        JsonObject channel = find(array("channels"), "stream_id", file.split("_", 2)[0]);
        return "WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:" + segment * SEGMENT_FRAMES / RATE * 90000 + ",LOCAL:00:00:00.000\n\n"
                + "00:00:00.000 --> 00:00:0" + SEGMENT_FRAMES / RATE + ".000\n" + (channel == null ? "" : text(channel, "name")) + ", second " + segment * SEGMENT_FRAMES / RATE + "\n";
    }

    /** Whether the data file marks the channel of a live stream file ({@code <id>.<ext>}, {@code <id>_...}) offline. */
    private boolean isOffline(String file) {
        JsonObject channel = find(array("channels"), "stream_id", file.split("[_.]", 2)[0]);
        return channel != null && text(channel, "offline").equals("true");
    }

    private JsonElement playerApi(JsonObject account, Map<String, String> query) {
        String action = query.get("action");
        if (action == null) {
            Map<String, JsonElement> answer = new LinkedHashMap<>();
            answer.put("user_info", userInfo(account));
            answer.put("server_info", serverInfo());
            return new JsonObject(answer);
        }
        switch (action) {
            case "get_live_categories":
                return data.get("live_categories");
            case "get_vod_categories":
                return data.get("vod_categories");
            case "get_series_categories":
                return data.get("series_categories");
            case "get_live_streams":
                return inCategory(array("channels"), query.get("category_id"), null);
            case "get_vod_streams":
                return inCategory(array("films"), query.get("category_id"), "films");
            case "get_series":
                return inCategory(array("series"), query.get("category_id"), "series");
            case "get_vod_info":
                return vodInfo(query.get("vod_id"));
            case "get_series_info":
                return seriesInfo(query.get("series_id"));
            case "get_short_epg":
                return listings(query.get("stream_id"), query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 4, false);
            case "get_simple_data_table":
                return listings(query.get("stream_id"), Integer.MAX_VALUE, true);
            default:
                return new JsonArray(java.util.List.of());
        }
    }

    private JsonObject userInfo(JsonObject account) {
        Map<String, JsonElement> info = new LinkedHashMap<>();
        info.put("username", account.get("username"));
        info.put("status", account.get("status"));
        info.put("auth", JsonElementKt.JsonPrimitive(true));
        info.put("is_trial", account.get("is_trial"));
        // Xtream sends the numbers as strings.
        info.put("exp_date", JsonElementKt.JsonPrimitive(text(account, "exp_date")));
        info.put("created_at", JsonElementKt.JsonPrimitive(text(account, "created_at")));
        info.put("active_cons", JsonElementKt.JsonPrimitive(text(account, "active_cons")));
        info.put("max_connections", JsonElementKt.JsonPrimitive(text(account, "max_connections")));
        info.put("allowed_output_formats", Json.Default.parseToJsonElement("[\"m3u8\",\"ts\"]"));
        return new JsonObject(info);
    }

    private JsonObject serverInfo() {
        JsonObject server = (JsonObject) data.get("server");
        Map<String, JsonElement> info = new LinkedHashMap<>();
        info.put("url", server.get("url"));
        info.put("port", JsonElementKt.JsonPrimitive(String.valueOf(this.server.getAddress().getPort())));
        info.put("server_protocol", JsonElementKt.JsonPrimitive("http"));
        info.put("timezone", server.get("timezone"));
        long now = Instant.now().getEpochSecond();
        info.put("timestamp_now", JsonElementKt.JsonPrimitive(now));
        info.put("time_now", JsonElementKt.JsonPrimitive(Instant.ofEpochSecond(now).toString()));
        return new JsonObject(info);
    }

    /** The entries of one category (all without one), each without the fields that belong to info answers. */
    private JsonArray inCategory(JsonArray items, String categoryId, String kind) {
        java.util.List<JsonElement> out = new java.util.ArrayList<>();
        for (JsonElement item : items) {
            JsonObject object = (JsonObject) item;
            if (categoryId != null && !categoryId.equals(text(object, "category_id"))) {
                continue;
            }
            Map<String, JsonElement> entry = new LinkedHashMap<>(object);
            entry.remove("seasons");
            // The stand-in's own stream keys, which a provider doesn't list.
            entry.remove("audio_tracks");
            entry.remove("subtitle_tracks");
            entry.remove("offline");
            if ("films".equals(kind)) {
                entry.remove("plot");
                entry.remove("cast");
                entry.remove("releasedate");
                entry.remove("duration_secs");
            }
            out.add(new JsonObject(entry));
        }
        return new JsonArray(out);
    }

    private JsonElement vodInfo(String vodId) {
        JsonObject film = find(array("films"), "stream_id", vodId);
        if (film == null) {
            return new JsonArray(java.util.List.of());
        }
        Map<String, JsonElement> info = new LinkedHashMap<>();
        for (String key : new String[]{"plot", "cast", "releasedate", "duration_secs", "rating"}) {
            if (film.containsKey(key)) {
                info.put(key, film.get(key));
            }
        }
        Map<String, JsonElement> movie = new LinkedHashMap<>();
        for (String key : new String[]{"stream_id", "name", "category_id", "container_extension", "added"}) {
            movie.put(key, film.get(key));
        }
        return new JsonObject(Map.of("info", new JsonObject(info), "movie_data", new JsonObject(movie)));
    }

    private JsonElement seriesInfo(String seriesId) {
        JsonObject series = find(array("series"), "series_id", seriesId);
        if (series == null) {
            return new JsonArray(java.util.List.of());
        }
        Map<String, JsonElement> info = new LinkedHashMap<>(series);
        info.remove("seasons");
        java.util.List<JsonElement> seasons = new java.util.ArrayList<>();
        Map<String, JsonElement> episodes = new LinkedHashMap<>();
        for (JsonElement seasonElement : (JsonArray) series.get("seasons")) {
            JsonObject season = (JsonObject) seasonElement;
            JsonArray seasonEpisodes = (JsonArray) season.get("episodes");
            Map<String, JsonElement> seasonEntry = new LinkedHashMap<>(season);
            seasonEntry.remove("episodes");
            seasonEntry.put("episode_count", JsonElementKt.JsonPrimitive(seasonEpisodes.size()));
            seasons.add(new JsonObject(seasonEntry));
            java.util.List<JsonElement> list = new java.util.ArrayList<>();
            for (JsonElement episodeElement : seasonEpisodes) {
                JsonObject episode = (JsonObject) episodeElement;
                Map<String, JsonElement> entry = new LinkedHashMap<>();
                entry.put("id", JsonElementKt.JsonPrimitive(text(episode, "id")));
                entry.put("episode_num", episode.get("episode_num"));
                entry.put("season", season.get("season_number"));
                entry.put("title", episode.get("title"));
                entry.put("container_extension", episode.get("container_extension"));
                Map<String, JsonElement> episodeInfo = new LinkedHashMap<>();
                episodeInfo.put("duration_secs", episode.get("duration_secs"));
                episodeInfo.put("plot", episode.get("plot"));
                entry.put("info", new JsonObject(episodeInfo));
                list.add(new JsonObject(entry));
            }
            episodes.put(text(season, "season_number"), new JsonArray(list));
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("info", new JsonObject(info));
        answer.put("seasons", new JsonArray(seasons));
        answer.put("episodes", new JsonObject(episodes));
        return new JsonObject(answer);
    }

    /** The programmes of one channel, oldest first; titles and descriptions base64 as Xtream sends them. */
    private JsonElement listings(String streamId, int limit, boolean withArchive) {
        JsonObject channel = find(array("channels"), "stream_id", streamId);
        java.util.List<JsonElement> out = new java.util.ArrayList<>();
        if (channel != null) {
            long now = Instant.now().getEpochSecond();
            int id = 0;
            for (JsonObject programme : programmesOf(channel)) {
                long stop = stop(programme);
                if (!withArchive && stop <= now) {
                    continue;
                }
                if (out.size() >= limit) {
                    break;
                }
                Map<String, JsonElement> entry = new LinkedHashMap<>();
                entry.put("id", JsonElementKt.JsonPrimitive(String.valueOf(++id)));
                entry.put("title", JsonElementKt.JsonPrimitive(base64(text(programme, "title"))));
                entry.put("description", JsonElementKt.JsonPrimitive(base64(text(programme, "description"))));
                entry.put("channel_id", JsonElementKt.JsonPrimitive(text(channel, "epg_channel_id")));
                entry.put("start_timestamp", JsonElementKt.JsonPrimitive(String.valueOf(start(programme))));
                entry.put("stop_timestamp", JsonElementKt.JsonPrimitive(String.valueOf(stop)));
                if (withArchive) {
                    entry.put("has_archive", JsonElementKt.JsonPrimitive(stop <= now && text(channel, "tv_archive").equals("true") ? 1 : 0));
                    entry.put("now_playing", JsonElementKt.JsonPrimitive(start(programme) <= now && now < stop ? 1 : 0));
                }
                out.add(new JsonObject(entry));
            }
        }
        return new JsonObject(Map.of("epg_listings", new JsonArray(out)));
    }

    private String m3u(String user, String password) {
        StringBuilder out = new StringBuilder("#EXTM3U url-tvg=\"" + baseUrl() + "/xmltv.php?username=" + user + "&password=" + password + "\"\n");
        Map<String, String> groups = new LinkedHashMap<>();
        for (JsonElement category : array("live_categories")) {
            groups.put(text((JsonObject) category, "category_id"), text((JsonObject) category, "category_name"));
        }
        for (JsonElement element : array("channels")) {
            JsonObject channel = (JsonObject) element;
            out.append("#EXTINF:-1 tvg-id=\"").append(text(channel, "epg_channel_id"))
                    .append("\" tvg-name=\"").append(text(channel, "name"))
                    .append("\" group-title=\"").append(groups.getOrDefault(text(channel, "category_id"), "")).append('"');
            if (text(channel, "tv_archive").equals("true")) {
                out.append(" catchup=\"xc\" catchup-days=\"").append(text(channel, "tv_archive_duration")).append('"');
            }
            out.append(',').append(text(channel, "name")).append('\n')
                    .append(baseUrl()).append("/live/").append(user).append('/').append(password).append('/')
                    .append(text(channel, "stream_id")).append(".ts\n");
        }
        for (JsonElement element : array("films")) {
            JsonObject film = (JsonObject) element;
            out.append("#EXTINF:-1 tvg-name=\"").append(text(film, "name")).append("\" group-title=\"Films\",")
                    .append(text(film, "name")).append('\n').append(baseUrl()).append("/movie/").append(user).append('/')
                    .append(password).append('/').append(text(film, "stream_id")).append('.')
                    .append(text(film, "container_extension")).append('\n');
        }
        for (JsonElement element : array("series")) {
            JsonObject series = (JsonObject) element;
            for (JsonElement seasonElement : (JsonArray) series.get("seasons")) {
                JsonObject season = (JsonObject) seasonElement;
                for (JsonElement episodeElement : (JsonArray) season.get("episodes")) {
                    JsonObject episode = (JsonObject) episodeElement;
                    String name = text(series, "name") + " S" + text(season, "season_number") + " E" + text(episode, "episode_num");
                    out.append("#EXTINF:-1 tvg-name=\"").append(name).append("\" group-title=\"").append(text(series, "name"))
                            .append("\",").append(name).append('\n').append(baseUrl()).append("/series/").append(user)
                            .append('/').append(password).append('/').append(text(episode, "id")).append('.')
                            .append(text(episode, "container_extension")).append('\n');
                }
            }
        }
        return out.toString();
    }

    private String xmltv() {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"xtream-stand-in\">\n");
        for (JsonElement element : array("channels")) {
            JsonObject channel = (JsonObject) element;
            String id = text(channel, "epg_channel_id");
            out.append("  <channel id=\"").append(xml(id.isEmpty() ? text(channel, "name") : id)).append("\">")
                    .append("<display-name>").append(xml(text(channel, "name"))).append("</display-name></channel>\n");
        }
        for (JsonElement element : array("programmes")) {
            JsonObject programme = (JsonObject) element;
            out.append("  <programme start=\"").append(XMLTV_TIME.format(Instant.ofEpochSecond(start(programme))))
                    .append("\" stop=\"").append(XMLTV_TIME.format(Instant.ofEpochSecond(stop(programme))))
                    .append("\" channel=\"").append(xml(text(programme, "channel"))).append("\">")
                    .append("<title lang=\"en\">").append(xml(text(programme, "title"))).append("</title>")
                    .append("<desc lang=\"en\">").append(xml(text(programme, "description"))).append("</desc></programme>\n");
        }
        return out.append("</tv>\n").toString();
    }

    private java.util.List<JsonObject> programmesOf(JsonObject channel) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement element : array("programmes")) {
            JsonObject programme = (JsonObject) element;
            String key = text(programme, "channel");
            if (key.equals(text(channel, "epg_channel_id")) || key.equals(text(channel, "name"))) {
                out.add(programme);
            }
        }
        out.sort(java.util.Comparator.comparingLong(this::start));
        return out;
    }

    /** Programme times are minutes from {@link #anchor()}, so the guide is always current. */
    private long start(JsonObject programme) {
        return anchor() + Long.parseLong(text(programme, "start_minutes")) * 60;
    }

    private long stop(JsonObject programme) {
        return start(programme) + Long.parseLong(text(programme, "length_minutes")) * 60;
    }

    private JsonObject account(String user, String password) {
        for (JsonElement element : array("accounts")) {
            JsonObject account = (JsonObject) element;
            if (text(account, "username").equals(user) && text(account, "password").equals(password)) {
                return account;
            }
        }
        return null;
    }

    private JsonArray array(String key) {
        return (JsonArray) data.get(key);
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            if (text((JsonObject) item, key).equals(value)) {
                return (JsonObject) item;
            }
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
