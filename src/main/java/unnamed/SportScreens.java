package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A sport's content (the sport, a count, the state's map, the event handler, the scope), as ScreenBlock kind 6 calls it. */
public final class SportScreens {
    private SportScreens() {
    }

    public static void SportContent(FocusedSport sport, int count, Map map, Function1 onEvent, Callback2 scope, Composer composer, int changed) {
        // body lost
    }
}
