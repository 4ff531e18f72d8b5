package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The portrait player screen's lower part (PlaybackUiHelpers.PlaybackScreen draws it in a Column under its controls;
 * the first commit's kind 24 of PlaybackComponents.showPlaybackScreen): the screen's [content] (its
 * onDeviceVolumeChanged, drawn with the composer), then its side panel's content ([panel], its updateBrightness, which
 * the landscape body keeps for its panel) in the column. Null draws nothing.
 */
public final class PortraitLowerPart implements Function3 {
    public final Function2 content;
    public final Function3 panel;

    public PortraitLowerPart(Function2 content, Function3 panel) {
        this.content = content;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (panel != null) {
            panel.invoke(scope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
