package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The first commit's programme details card, its body lost; written from the live route's call (ProgrammeDetailsCard.kt). */
public final class ProgrammeItemCard {
    private ProgrammeItemCard() {
    }

    public static void render(Programme programme, ChannelSlot channel, String categoryName, ScreenConfig screenConfig, Function0 onPlay,
            Function0 onSecondary, Function0 onClose, Modifier modifier, ProgrammeFlags flags, Composer composer, int changed) {
        ProgrammeDetailsCardKt.programmeDetailsCard(programme, channel, categoryName, screenConfig, onPlay, onSecondary, onClose,
                modifier == null ? Modifier.Companion : modifier, flags, composer.real, 0);
    }
}
