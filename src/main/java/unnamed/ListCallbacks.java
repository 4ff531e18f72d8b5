package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The profile picker's callbacks: a profile tile (given its ProfileEntry), the add tile, the
 * manage button, the add tile when no further profile may be added, and close (null when the
 * picker cannot be left).
 */
public final class ListCallbacks {
    public Function1 onItemClick;
    public Function0 onAddClick;
    public Function0 onEditClick;
    public Function0 onSettingsClick;
    public Function0 onCloseClick;
}
