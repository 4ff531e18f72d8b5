package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the series details' Play or Resume button (VodScreensKt.PlayButton's content,
 * ComposableContentLambda kind 9 in the first commit, a group still pending): "Resume S1 E2" for
 * the episode the history resumes, else "Play S1 E1" for the episode it starts with.
 */
public final class PlayButtonLabel implements Function3<Object, Object, Object, Object> {
    private final SeriesDetailUiState state;
    private final Episode episode;

    public PlayButtonLabel(SeriesDetailUiState state, Episode episode) {
        this.state = state;
        this.episode = episode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            int id = state.resumeEpisode != null ? 2131756030 : 2131756022;
            String label = StringResources.stringResource(id, new Object[]{episode.seasonNumber, episode.episodeNumber}, composer);
            TextView.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
