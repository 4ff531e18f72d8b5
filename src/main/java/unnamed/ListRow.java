package unnamed;

import java.util.List;

/**
 * The header row LambdaDispatcher3 kind 12 draws in the guide detail sheet (the first commit calls
 * ListRow.show and lost its body): the tile of DetailSheetAdapters.appGuideHeaderTile in the
 * sheet's header row (scope). The color argument (0L, the default: bit 16 of defaults) is unused.
 */
public final class ListRow {
    private ListRow() {
    }

    public static void show(Object scope, String title, String subtitle, List tags, String status, long color,
            Composer composer, int changed, int defaults) {
        DetailSheetAdaptersKt.appGuideHeaderTile(title, subtitle, tags, status, composer.real, 0);
    }
}
