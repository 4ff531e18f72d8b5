package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The filter bar below the header. Its first-commit body is lost and nothing in the first commit
 * tells which filters it offered (VodState.activeFilters is filled by nothing in the build), so it
 * draws nothing.
 */
public final class FilterBarKt {
    private FilterBarKt() {
    }

    public static void FilterBar(VodState state, boolean firstFocus, Function1 onFilter, Function1 onClear, Composer composer, int changed) {
    }
}
