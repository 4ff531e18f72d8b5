package unnamed;

import com.zennotia.core.database.entity.CatalogKind;

/**
 * The first commit's ProfileInstallerBridge, an R8 merge of unrelated classes: in the build, its
 * catalog-kind converters, the text form a CatalogKind is stored in (the catalog DAOs' queries; the
 * same converters stand as CatalogConverters and Converters in other files, which hand on to these).
 * Its library copies wait in pending/.../ProfileInstallerBridgeInternals.java.
 */
public class ProfileInstallerBridge {

    public static String kindToName(final CatalogKind catalogKind) {
        // Throws NullPointerException on null before name() is reached.
        catalogKind.getClass();
        return catalogKind.name();
    }

    public static CatalogKind parseKind(final String s) {
        s.getClass();
        // The inverse of kindToName; a name with no matching constant throws
        // IllegalArgumentException.
        return CatalogKind.valueOf(s);
    }

    /** kindToName under the name SwitchLambda's catalog queries (kinds 5 and 6) call it by. */
    public static String kindToString(final CatalogKind catalogKind) {
        return kindToName(catalogKind);
    }
}
