package unnamed;

import androidx.compose.ui.Modifier;

/** LiveScreenKt.showLiveScreen's active channel panel (the first commit's r83.b, defined nowhere; the body is LiveScreenPartsKt.activeChannelPanel). */
public final class ChannelPanel {
    private ChannelPanel() {
    }

    public static void show(Programme programme, ChannelSlot channel, String groupTitle, ScreenConfig screenConfig, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1186468737);
        LiveScreenPartsKt.activeChannelPanel(programme, groupTitle, screenConfig, modifier, composer.real, 0);
        // Its restart block is the first commit's ComposableLambda3 case 6.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda3(programme, channel, groupTitle, screenConfig, modifier, changed, (byte) 6);
        }
    }
}
