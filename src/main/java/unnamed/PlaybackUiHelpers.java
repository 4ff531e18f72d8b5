package unnamed;

import com.zennotia.core.database.entity.CatalogKind;
import com.zennotia.feature.auth.profiles.AllowKind;

/**
 * The app members of the first commit's merged holder PlaybackUiHelpers that the build uses; the
 * rest of the holder (library helpers and player screens) waits in pending/ under the same name.
 */
public abstract class PlaybackUiHelpers {
    /** The content of the series details' "Remove from Continue watching" button (VodScreensKt.VodDetails). */
    public static final ComposableContent hashedSeedB = ComposableContent.instanceThree(1547761529, new ComposableBlockB((byte) 13));

    /** The catalog kind of a groups screen's tab (ChannelGroupSync.syncGroups). */
    public static final CatalogKind toCatalogKind(AllowKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return CatalogKind.SERIES;
                }
                Unreachable.fail();
                return null;
            }
            return CatalogKind.MOVIE;
        }
        return CatalogKind.LIVE;
    }
}
