/*
 * Maps each CatalogKind ordinal to a switch case number: MOVIE to 1, SERIES to 2, LIVE to 3, and
 * any other constant to 0.
 */
package unnamed;

import com.zennotia.core.database.entity.CatalogKind;

public abstract class CatalogKindSwitch {
    public static final int[] $SwitchMap$com$zennotia$core$database$entity$CatalogKind;

    static {
        int[] mapping = new int[CatalogKind.values().length];
        // Each entry is guarded on its own, so a constant absent at run time leaves only its slot
        // at 0.
        try {
            mapping[CatalogKind.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CatalogKind.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CatalogKind.LIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zennotia$core$database$entity$CatalogKind = mapping;
    }
}
