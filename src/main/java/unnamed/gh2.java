package unnamed;

import java.util.ArrayList;

/** Kotlin's list builder (buildList's), by its shrunk name: i36.L makes one, i36.K ends it. */
public final class gh2 extends ArrayList<Object> {
}
