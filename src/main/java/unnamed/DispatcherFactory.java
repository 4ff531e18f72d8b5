package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under its short name: io is Dispatchers.IO. */
public final class DispatcherFactory {
    public static final DispatcherHolder2 io = new DispatcherHolder2(Dispatchers.getIO());

    private DispatcherFactory() {
    }
}
