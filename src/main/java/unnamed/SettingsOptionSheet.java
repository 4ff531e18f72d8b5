package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * An option of the player's sheets (ContentRenderer's buffer and format sheets, PlayerUtils.qualityMenu): its row, its
 * title over its value, a click opening its list ([onOpen] with its flag); while [open] is its flag, the list
 * (OptionSelector.OptionList) under it, a row chosen handing its key to [onSelect], back closing it ([onOpen] null).
 */
public final class SettingsOptionSheet {
    private SettingsOptionSheet() {
    }

    public static void show(LoginFlag flag, String title, String value, String listTitle, List items, LoginFlag open, int width,
            Function1 onOpen, Function1 onSelect, String tag, String footer, Composer composer, int changed, int defaults) {
        OptionSheetPartsKt.optionSheet(flag, title, value, listTitle, items, open, width, onOpen, onSelect, tag, footer, composer.real, 0, 0);
    }
}
