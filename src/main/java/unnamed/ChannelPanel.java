package unnamed;

import androidx.compose.ui.Modifier;

/** LiveScreenKt.showLiveScreen's active channel panel (the first commit's r83.b, defined nowhere; the body is LiveScreenPartsKt.activeChannelPanel). */
public final class ChannelPanel {
    private ChannelPanel() {
    }

    public static void show(Programme programme, ChannelSlot channel, String groupTitle, ScreenConfig screenConfig, Modifier modifier,
            Composer composer, int changed) {
        LiveScreenPartsKt.activeChannelPanel(programme, groupTitle, screenConfig, modifier, composer.real, 0);
    }
}
