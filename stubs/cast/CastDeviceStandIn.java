package cast;

import java.util.ArrayList;
import java.util.List;
import unnamed.RouteEntry;

/**
 * STAND-IN for a cast device on the network (a TV or speaker that a Cast receiver runs on), which
 * can't be had here. Added to the router's devices (RouteRegistry.getGlobal().routes), it is offered
 * by the player's cast button; what is cast to it is kept as it came (address, MIME type, title, live
 * mark) and it answers play, pause and stop by its state: IDLE until something is loaded, then
 * PLAYING, PAUSED, or STOPPED (stop ends what it plays).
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

    public CastDeviceStandIn(String id, String name) {
        super(id, name);
    }

    @Override
    public void load(String url, String mimeType, String title, boolean live) {
        received.add(new Received(url, mimeType, title, live));
        state = "PLAYING";
    }

    @Override
    public void play() {
        if (!received.isEmpty()) state = "PLAYING";
    }

    @Override
    public void pause() {
        if (state.equals("PLAYING")) state = "PAUSED";
    }

    @Override
    public void stop() {
        if (!received.isEmpty()) state = "STOPPED";
    }
}
