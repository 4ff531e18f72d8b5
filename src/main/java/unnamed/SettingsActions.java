package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the settings screen's rows do, as the settings route builds it from the view models. */
public final class SettingsActions {
    public final Function0 onRefreshAll;
    public final Function0 onClearImages;
    public final Function0 onBack;
    public final PlaybackSettingCallbacks playback;
    /** Takes the GuideRefreshInterval chosen. */
    public final Function1 onGuideIntervalChange;
    /** Opens the route's dialog: the purchase screen ("Get Pro"). */
    public final Function0 onShowDialog;
    /** Takes whether update checks are on. */
    public final Function1 onEnabledChange;
    /** Leaves for the shell's menu, which holds the sources. */
    public final Function0 onExit;
    /** Opens the profile picker (the profiles screen). */
    public final Function0 onShowPicker;
    /** Opens the help on a HelpTopic (the route's detail). */
    public final Function1 onOpenDetail;

    public SettingsActions(Function0 onRefreshAll, Function0 onClearImages, Function0 onBack, PlaybackSettingCallbacks playback, Function1 onGuideIntervalChange,
            Function0 onShowDialog, Function1 onEnabledChange, Function0 onExit, Function0 onShowPicker, Function1 onOpenDetail) {
        this.onRefreshAll = onRefreshAll;
        this.onClearImages = onClearImages;
        this.onBack = onBack;
        this.playback = playback;
        this.onGuideIntervalChange = onGuideIntervalChange;
        this.onShowDialog = onShowDialog;
        this.onEnabledChange = onEnabledChange;
        this.onExit = onExit;
        this.onShowPicker = onShowPicker;
        this.onOpenDetail = onOpenDetail;
    }
}
