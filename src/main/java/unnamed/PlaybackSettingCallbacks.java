package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings view model's five playback setters, as the settings route groups them. */
public final class PlaybackSettingCallbacks {
    /** Takes the BufferPreset chosen. */
    public Function1 onBufferChange;
    /** Takes the LiveFormatChoice chosen. */
    public Function1 onLiveFormatChange;
    /** Takes whether "up next" is on. */
    public Function1 onSuggestionsChange;
    /** Takes whether audio passthrough is on. */
    public Function1 onPassthroughChange;
    /** Takes the profile's SubtitleSize chosen. */
    public Function1 onSubtitleSizeChange;
}
