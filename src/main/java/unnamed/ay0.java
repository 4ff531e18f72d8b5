package unnamed;

import kotlin.time.DurationUnit;

/** kotlin's DurationUnit, by its shrunk name. */
public final class ay0 {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private ay0() {
    }
}
