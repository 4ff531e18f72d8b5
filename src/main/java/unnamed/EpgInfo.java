package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The first commit's EpgInfo, as far as the build calls it: the programme header (ChannelGridKt.programmeHeader, written from its caller). */
public final class EpgInfo {
    private EpgInfo() {
    }

    public static void header(Programme programme, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ChannelGridKt.programmeHeader(programme, onClick, modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }
}
