package unnamed;

import kotlin.jvm.functions.Function0;

/** The sources list's row and add button (ComposeLambda kind 2). */
public final class SourceComposables {
    private SourceComposables() {
    }

    /** Body lost: draws nothing. */
    public static void sourceRow(Source source, EventBuilder handlers, Composer composer, int changed) {
    }

    /** Body lost: draws nothing. */
    public static void addSourceButton(boolean full, byte limit, Function0 onAddClick, boolean highlighted, Composer composer, int changed) {
    }
}
