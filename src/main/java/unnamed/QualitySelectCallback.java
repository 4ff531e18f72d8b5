package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row chosen in the quality menu (PlayerUtils.qualityMenu, kind 5), by its key: "auto" hands null to [onHeightSelected],
 * "height_N" the height N, "version_N" hands the version's id N to [onVersionSelected].
 */
public final class QualitySelectCallback implements Function1 {
    private final Function1 onHeightSelected;
    private final Function1 onVersionSelected;

    public QualitySelectCallback(Function1 onHeightSelected, Function1 onVersionSelected, byte kind) {
        this.onHeightSelected = onHeightSelected;
        this.onVersionSelected = onVersionSelected;
    }

    @Override
    public Object invoke(Object key) {
        String id = (String) key;
        if (id.equals("auto")) {
            onHeightSelected.invoke(null);
        } else if (id.startsWith("height_")) {
            onHeightSelected.invoke(Integer.parseInt(id.substring(7)));
        } else if (id.startsWith("version_") && onVersionSelected != null) {
            onVersionSelected.invoke(Integer.parseInt(id.substring(8)));
        }
        return Unit.INSTANCE;
    }
}
