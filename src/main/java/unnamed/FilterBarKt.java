package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The filter bar below the header, left out while searching. Its first-commit body is lost: it
 * holds the screen's two item handlers (VodScreenKt.VodSearchScreen hands it onClose and the item
 * click), so it draws the lists those serve, continue watching and the favourite titles
 * (VodShelves.vodShelves). Nothing in the first commit tells other filters
 * (VodState.activeFilters is filled by nothing in the build).
 */
public final class FilterBarKt {
    private FilterBarKt() {
    }

    public static void FilterBar(VodState state, boolean firstFocus, Function1 onFilter, Function1 onClear, Composer composer, int changed) {
        VodShelvesKt.vodShelves(state, onFilter, onClear, composer.real, 0);
    }
}
