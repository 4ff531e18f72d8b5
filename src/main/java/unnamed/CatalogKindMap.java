/*
 * Maps each CatalogKind ordinal to a switch case number: SERIES gets 1 and every other kind 0.
 */
package unnamed;

import com.zennotia.core.database.entity.CatalogKind;

// switch lookup table for CatalogKind
public abstract class CatalogKindMap {
    public static final int[] $SwitchMap$com$zennotia$core$database$entity$CatalogKind;

    static {
        int[] is = new int[CatalogKind.values().length];
        // A SERIES constant missing at runtime raises NoSuchFieldError, which is caught so the
        // table still loads, filled with zeros.
        try {
            is[CatalogKind.SERIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zennotia$core$database$entity$CatalogKind = is;
    }
}
