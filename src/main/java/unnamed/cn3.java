package unnamed;

import kotlin.jvm.functions.Function0;

/** A picker request (SharedHelpers.SettingsRoute): what is picked, and what follows a pick. */
public final class cn3 {
    public final xm3 kind;
    public final Function0 onPicked;

    public cn3(xm3 kind, Function0 onPicked) {
        this.kind = kind;
        this.onPicked = onPicked;
    }
}
