package cast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import unnamed.RouteEntry;

/**
 * STAND-IN for a cast device on the network (a TV or speaker that a Cast receiver runs on), which
 * can't be had here. Added to the router's devices (RouteRegistry.getGlobal().routes), it is offered
 * by the player's cast button; what is cast to it is kept as it came (address, MIME type, title, live
 * mark) and it answers play, pause, seek and stop by its state: IDLE until something is loaded, then
 * PLAYING, PAUSED, or STOPPED (stop ends what it plays). Like a receiver it fetches what it loads: an
 * address that doesn't answer fails the load (it stays IDLE); the duration of a WAV file (what the
 * Xtream stand-in serves) comes from its header, other media's stays unknown; while it plays, its
 * position runs with the clock, up to the end.
 */
public final class CastDeviceStandIn extends RouteEntry {
    /** One loaded item, as the device received it. */
    public static final class Received {
        public final String url;
        public final String mimeType;
        public final String title;
        public final boolean live;

        Received(String url, String mimeType, String title, boolean live) {
            this.url = url;
            this.mimeType = mimeType;
            this.title = title;
            this.live = live;
        }
    }

    public final List<Received> received = new ArrayList<>();
    public String state = "IDLE";
    private Long duration;
    private long position;
    private long playingSince;

    public CastDeviceStandIn(String id, String name) {
        super(id, name);
    }

    @Override
    public boolean load(String url, String mimeType, String title, boolean live) {
        received.add(new Received(url, mimeType, title, live));
        byte[] header = new byte[44];
        int read;
        try (InputStream in = new URL(url).openStream()) {
            read = in.readNBytes(header, 0, header.length);
        } catch (IOException e) {
            state = "IDLE";
            return false;
        }
        duration = live || read < header.length ? null : wavDuration(header);
        position = 0;
        playingSince = System.currentTimeMillis();
        state = "PLAYING";
        return true;
    }

    @Override
    public void play() {
        if (!received.isEmpty() && !state.equals("PLAYING")) {
            playingSince = System.currentTimeMillis();
            state = "PLAYING";
        }
    }

    @Override
    public void pause() {
        if (state.equals("PLAYING")) {
            position = positionMillis();
            state = "PAUSED";
        }
    }

    @Override
    public void stop() {
        if (!received.isEmpty()) state = "STOPPED";
    }

    @Override
    public void seek(long positionMillis) {
        position = Math.max(0, duration == null ? positionMillis : Math.min(positionMillis, duration));
        playingSince = System.currentTimeMillis();
    }

    @Override
    public long positionMillis() {
        long now = state.equals("PLAYING") ? position + System.currentTimeMillis() - playingSince : position;
        return duration == null ? now : Math.min(now, duration);
    }

    @Override
    public Long durationMillis() {
        return duration;
    }

    @Override
    public boolean isPlaying() {
        return state.equals("PLAYING");
    }

    /** The length of a WAV file from its 44-byte header (byte rate, data size), or null when it is none. */
    private static Long wavDuration(byte[] header) {
        ByteBuffer wav = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.getInt(0) != 0x46464952 || wav.getInt(28) <= 0) return null;
        return wav.getInt(40) * 1000L / wav.getInt(28);
    }
}
