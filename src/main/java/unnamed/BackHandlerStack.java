package unnamed;

import java.util.ArrayList;

/** Back handlers, newest last (BoundSupplier kind 26 runs them newest first until one consumes the event). */
public final class BackHandlerStack {
    public final ArrayList handlers = new ArrayList();
}
