package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The track sheet (ContentRenderer.showTrackSelection): the audio section while there is more than one audio track and a
 * choice for it, the subtitle section while there is a subtitle track and a choice for it (TrackSelectionUi.TrackListSection,
 * their lists under them while [open] is their flag).
 */
public final class TrackSelectorSheet {
    private TrackSelectorSheet() {
    }

    public static void show(TrackGroups tracks, LoginFlag open, int width, Function1 onOpen, Function1 onAudio, Function1 onSubtitle,
            Composer composer, int changed) {
        if (onAudio != null && tracks.audioTracks.size() > 1) {
            composer.startReplaceGroup(-1921660722);
            TrackSelectionUi.TrackListSection(LoginFlag.AUDIO, tracks.audioTracks, open, width, onOpen, onAudio, composer, 0);
        } else {
            composer.startReplaceGroup(-1921660721);
        }
        composer.endGroup(false);
        if (onSubtitle != null && !tracks.subtitleTracks.isEmpty()) {
            composer.startReplaceGroup(-1921660720);
            TrackSelectionUi.TrackListSection(LoginFlag.SUBTITLES, tracks.subtitleTracks, open, width, onOpen, onSubtitle, composer, 0);
        } else {
            composer.startReplaceGroup(-1921660719);
        }
        composer.endGroup(false);
    }
}
