package unnamed;

import java.util.ArrayList;

/** An item's info lines (first line, second line, its title's terms, the remaining time, in one colour), as ScreenBlock kind 2 calls it. */
public final class InfoRows {
    private InfoRows() {
    }

    public static void InfoRow(zh4 scope, String first, String second, ArrayList terms, String remaining, long color, Composer composer, int changed, int defaults) {
        // body lost
    }
}
