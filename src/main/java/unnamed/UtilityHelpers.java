/*
 * Turns raw player values into one PlaybackState, gives composition code remembered or fresh state
 * holders, and converts a stored channel row into a ChannelModel. It also provides a FeedViewModel
 * inside a restartable composable that observes the item's content. The composable helpers read
 * and write their remembered slot through the Composer passed in.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import com.zennotia.core.database.entity.ChannelEntity;
import com.zennotia.core.database.entity.ChannelEntityKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The app member of the first commit's merged holder UtilityHelpers that the build uses (the player's state from
 * its events, PlayerStateListener), with toChannelModel (a channel row as a ChannelModel; nothing in the build calls
 * it) and provideViewModel (the feed's view model for its item and holder, restarted by ContentRenderer2 through
 * StateFactory.provideViewModel; nothing in the build makes one: its observed content and callback are lost); the
 * rest of the holder waits in pending/ under the same name.
 */
public abstract class UtilityHelpers {
    /**
     * An error wins over every other argument and is mapped through ExceptionMapper. Otherwise 2
     * gives BufferingState(!isLiveMedia) and 4 gives LoadingState. 3 gives PlayingState when
     * playWhenReady is set and PlaybackStateIdle when it is not, and anything else gives
     * UnknownState; (3, false, null, true) yields PlaybackStateIdle.
     */
    public static final PlaybackState selectStrategy(
            int playbackState,
            boolean playWhenReady,
            PlaybackException playerError,
            boolean isLiveMedia
    ) {
        if (playerError != null) {
            return new ErrorState(ExceptionMapper.map(playerError));
        }
        if (playbackState == 2) {
            return new BufferingState(!isLiveMedia);
        }
        if (playbackState == 4) return LoadingState.INSTANCE;
        if (playbackState == 3 && playWhenReady)
            return PlayingState.INSTANCE;
        if (playbackState == 3) return PlaybackStateIdle.INSTANCE;
        return UnknownState.INSTANCE;
    }

    /** rememberUpdatedState(value): a remembered state set to value on every composition. */
    public static androidx.compose.runtime.MutableState rememberMutableState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == UndefinedMarker.EMPTY) {
            // structuralEqualityPolicy counts a value equal by equals() as unchanged, so the
            // setValue below only notifies readers when the value really differs.
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        ((androidx.compose.runtime.MutableState) state).setValue(value);
        return (androidx.compose.runtime.MutableState) state;
    }

    /** A new ClassificationState holding [value] (the device controls' last value, LayoutHolder). */
    public static ClassificationState createMutableState(Object value) {
        return new ClassificationState(value);
    }

    /** bu3.i/l (mutableStateOf, rememberUpdatedState) under the portrait player screen's names (PlaybackUiHelpers). */
    public static androidx.compose.runtime.MutableState i(Object value) {
        return bu3.i(value);
    }

    public static androidx.compose.runtime.MutableState l(Object value, Composer composer) {
        return bu3.l(value, composer);
    }

    /** The first commit's outline icon named [name], its path drawn by [block] (OutlineIcons.build). */
    public static androidx.compose.ui.graphics.vector.ImageVector buildImageVector(String name, kotlin.jvm.functions.Function1 block) {
        return OutlineIcons.build(name, block);
    }

    /**
     * Splits the stored name into title and label, keeps stream id, number and logo as stored, and
     * takes replay days and archive text from the archive fields. Only a positive playable archive
     * count becomes ReplayDays, after ReplayDays.validate, so 0 or a negative count leaves
     * replayDays null.
     */
    public static final ChannelModel toChannelModel(ChannelEntity entity) {
        final String str = entity.getName();

        final ContentType type = ContentType.CHANNEL;
        final CacheCompanion a = TitleParser.parseTitle(
                str,
                type
        );

        final int streamId = entity.getStreamId();
        final int number = entity.getNumber();

        final String str2 = a.title;

        final String str3 = a.label;
        final String logoUrl = entity.getLogoUrl();

        Integer archiveDays = ChannelEntityKt.getPlayableArchiveDays(entity);
        ReplayDays replayDays = null;
        if (archiveDays != null) {
            if (archiveDays.intValue() <= 0) {
                archiveDays = null;
            }
            if (archiveDays != null) {
                int days = archiveDays.intValue();
                ReplayDays.validate(days);
                replayDays = new ReplayDays(days);
            }
        }

        String replayName = entity.getReplayName();
        String archiveAuditText = null;
        if (replayName != null) {
            // A replay name is only used when the channel has no own archive days.
            if (entity.getArchiveDays() != null) {
                replayName = null;
            }
            if (replayName != null) {
                // The replay name's parsed title becomes a list, its suffix is appended, and the
                // parts are joined with single spaces into the archive text.
                final CacheCompanion q = TitleParser.parseTitle(
                        replayName,
                        type
                );

                archiveAuditText = CollectionUtils.join(
                        CollectionUtils.plus(StringHelpers.toList(q.title), q.suffix),
                        " ",
                        null,
                        null,
                        null,
                        62
                );
            }
        }

        return new ChannelModel(
                streamId,
                number,
                str2,
                str3,
                logoUrl,
                replayDays,
                archiveAuditText,
                ChannelEntityKt.getArchiveStreamId(entity),
                entity.getMatchedEpgChannelId(),
                ChannelEntityKt.playlistStream(entity)
        );
    }

    /**
     * Records which arguments changed in $dirty and resolves the FeedViewModel unless the caller's
     * defaults may be kept. For a live item it then observes holder.first with a remembered
     * callback. Each exit through endRestartGroup gives the scope a ContentRenderer2 holding the
     * same item, holder, view model and flags.
     */
    public static final void provideViewModel(
            PlaybackItem serializer,
            ChannelDao holder,
            FeedViewModel viewModel,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-1791750439);

        // serializer adds 4 if changed or 2 if not, holder adds 32 or 16, and 128 is always set.
        // With flags 0 and nothing changed, $dirty is 2 | 16 | 128 = 146, so ($dirty & 147) != 146
        // is false and the composer may skip the body.
        int $dirty = flags | (composer.changed(serializer) ? 4 : 2) | (composer.changed(holder) ? 32 : 16) | 128;

        FeedViewModel currentViewModel;
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            composer.startDefaults();

            // Bit 1 of flags with valid defaults keeps the passed viewModel. Otherwise
            // FeedViewModel is looked up from the current owner with that owner's factory and
            // creation extras; with no owner the error is reported and the method returns.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = SharedStateProvider.current(composer);
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = CreationExtrasProvider.withExtras(MiscUtils.getPolicyOrNone(owner), composer);
                CreationExtras creationExtras = MiscUtils.getEntryOrNone(owner);

                viewModel = (FeedViewModel) ViewModelLookup.get(
                        Reflection.getOrCreateKotlinClass(FeedViewModel.class), owner, null, factory, creationExtras, composer);
            }

            // Clears the bits of 896, including the 128 set above, once the view model is settled.
            $dirty &= ~(896);
            currentViewModel = viewModel;

            composer.endDefaults();

            // A non-live item ends the group here with a ContentRenderer2 whose last argument is
            // 0, and observes nothing.
            if (!serializer.live) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentRenderer2(serializer, holder, currentViewModel, flags, (byte) (0));
                }

                return;
            }

            ContentData data = (ContentData) holder.first;

            // The outer | runs each changed() check on every pass, while ($dirty & 112) == 32 lets
            // a holder already seen as changed skip its own check. Any change, or an empty slot,
            // replaces the remembered ProviderLambda.
            boolean invalid = composer.changed(serializer)
                    | composer.changed(currentViewModel)
                    | (($dirty & 112) == 32 || composer.changed(holder));

            Object rememberedValue = composer.rememberedValue();

            if (invalid || rememberedValue == UndefinedMarker.EMPTY) {
                rememberedValue = new ProviderLambda(serializer, currentViewModel, holder, (byte) (11));
                composer.updateRememberedValue(rememberedValue);
            }

            StringUtil.observe(data, (Function1) rememberedValue, composer);
        } else {
            // When the body is skipped, the passed viewModel is kept and the restart block below,
            // with last argument 1, is still set.
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer2(serializer, holder, currentViewModel, flags, (byte) (1));
        }
    }
}
