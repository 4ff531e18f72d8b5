/*
 * Builds a guide item's detail sheet inside a restart group. It first derives dirty flags from its
 * arguments and skips when the Composer allows. Otherwise it picks the watch and channel actions
 * from the programme status, formats a time line in the given zone, and collects optional labelled
 * rows and a status message. All of this goes to DetailSheetKt.DetailSheet. Afterwards it
 * registers a GuideDetailRecompose holding the same arguments so the block can be rerun. The
 * shared date formatter is created once in the static initialiser.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * Displays detail content for a guide item in a detail sheet, with its time,
 * description, optional labelled rows and the available action buttons.
 *
 * @param detail The data model containing information about the guide item.
 * @param zone The time zone used for formatting time-related details.
 * @param onWatch Callback for the "Watch" button.
 * @param onClose Callback to handle closing the detail view.
 * @param modifier Layout modifier.
 * @param onWatchChannel Callback for the "Watch Channel" button.
 * @param onFavourite Callback for the favourite button.
 * @param composer The Composer instance used for composition.
 * @param changed Change flags for the composable.
 */
public abstract class GuideDetailContent {
    /**
     * Formatter for the "EEE d MMM" pattern, created in the static block and shared by every call.
     */
    public static final DateTimeFormatter dateFormatter;

    public static final void showGuideDetail(GuideDetail detail, ZoneId zone,
            Function0 onWatch, Function0 onClose,
                                              Modifier modifier, Function0 onWatchChannel,
                                              Function0 onFavourite, Composer composer, int changed) {
        long start = detail.startMillis;
        ProgrammeStatus status = detail.status;
        composer.startRestartGroup(1573737079);
        // Each compared argument ORs in one of two values, depending on whether changedInstance
        // reports a new instance. The constant 0x6000 is always added, and onClose and modifier
        // are not compared.
        int dirty = changed | (composer.changedInstance(detail) ? 4 : 2) | (composer.changedInstance(zone) ? 32 : 16)
                | (composer.changedInstance(onWatch) ? 256 : 128) | 0x6000
                | (composer.changedInstance(onWatchChannel) ? 131072 : 65536)
                | (composer.changedInstance(onFavourite) ? 1048576 : 524288);
        Modifier actualModifier;
        // The body runs only when shouldExecute says so; the skip branch keeps the caller's
        // modifier for the restart block.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // The given modifier is kept only when bit 0 of changed is set and defaults are still
            // valid. Every other path uses EmptyModifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            String watchLabel = StringResources.stringResource(2131755320, new Object[]{detail.channelName}, composer);
            AiringStatus watchStatus = AiringStatus.INSTANCE;
            // AiringStatus gets a watch action labelled with the channel name, and CatchUpStatus
            // gets one with a fixed label. UpcomingStatus, ExpiredStatus and NoArchiveStatus get
            // no watch action.
            boolean isWatch = status.equals(watchStatus);
            UpcomingStatus featuredAlias = UpcomingStatus.INSTANCE;
            ExpiredStatus liveAlias = ExpiredStatus.INSTANCE;
            ActionItem watchAction;
            if (isWatch) {
                composer.startReplaceGroup(532858197);
                composer.end(false);
                watchAction = new ActionItem(watchLabel, onWatch, "guide_detail_watch", 56);
            } else if (status.equals(CatchUpStatus.INSTANCE)) {
                composer.startReplaceGroup(532862042);
                watchAction = new ActionItem(StringResources.stringResource(2131755321, composer), onWatch,
                        "guide_detail_watch", 56);
                composer.end(false);
            } else {
                if (!status.equals(featuredAlias) && !status.equals(liveAlias) && !status.equals(NoArchiveStatus.INSTANCE)) {
                    // Any status outside those five ends here, throwing the exception built by
                    // StringUtil2.newGroupMarker.
                    throw StringUtil2.newGroupMarker(532856632, composer, false);
                }
                composer.startReplaceGroup(-660953402);
                composer.end(false);
                watchAction = null;
            }
            // The channel action reuses the channel-named label. It is dropped while airing,
            // because the watch action already carries that label.
            ActionItem channelAction = new ActionItem(watchLabel, onWatchChannel, "guide_detail_watch_channel", 56);
            if (status.equals(watchStatus)) {
                channelAction = null;
            }
            ActionItem favouriteAction = new ActionItem(
                    StringResources.stringResource(detail.favourite ? 2131755306 : 2131755237, composer), onFavourite,
                    "guide_detail_favourite", 56);
            ActionItem closeAction = new ActionItem(StringResources.stringResource(2131755247, composer), onClose,
                    "guide_detail_close", 56);

            String date = Instant.ofEpochMilli(start).atZone(zone).format(GuideDetailContent.dateFormatter);
            String formatTime = SportsScreenKt.formatTime(start, zone);
            long end = detail.endMillis;
            String timeRange = StringUtil2.concatTriple(formatTime, " \u2013 ", SportsScreenKt.formatTime(end, zone));
            // Integer division truncates, so a programme of 89.5 minutes shows 89. A negative
            // duration is shown as 0. Example: 20:00 to 21:30 gives "date · 20:00 – 21:30 · "
            // followed by the 90-minute text.
            long minutes = (end - start) / 60000L;
            String timeSummary = date + " \u00b7 " + timeRange + " \u00b7 "
                    + StringResources.stringResource(2131755287, new Object[]{minutes < 0L ? 0L : minutes}, composer);
            String synopsis = detail.synopsis;
            String description = detail.description;
            String category1 = detail.category;
            Pair categoryResult1;
            // Each optional field becomes a (label, value) pair, or null when absent. The present
            // and absent branches use different replace-group keys, so the two shapes never share
            // a group.
            if (category1 == null) {
                composer.startReplaceGroup(-659608467);
                composer.end(false);
                categoryResult1 = null;
            } else {
                composer.startReplaceGroup(-659608466);
                String label = StringResources.stringResource(2131755263, composer);
                categoryResult1 = new Pair(label, category1);
                composer.end(false);
            }
            String category2 = detail.episodeTitle;
            Pair categoryResult2;
            if (category2 == null) {
                composer.startReplaceGroup(-659518288);
                composer.end(false);
                categoryResult2 = null;
            } else {
                composer.startReplaceGroup(-659518287);
                String label = StringResources.stringResource(2131755261, composer);
                categoryResult2 = new Pair(label, category2);
                composer.end(false);
            }
            String category3 = detail.quality;
            Pair categoryResult3;
            if (category3 == null) {
                composer.startReplaceGroup(-659429938);
                composer.end(false);
                categoryResult3 = null;
            } else {
                composer.startReplaceGroup(-659429937);
                String label = StringResources.stringResource(2131755260, composer);
                categoryResult3 = new Pair(label, category3);
                composer.end(false);
            }
            String category4 = detail.note;
            Pair categoryResult4;
            if (category4 == null) {
                composer.startReplaceGroup(-659339635);
                composer.end(false);
                categoryResult4 = null;
            } else {
                composer.startReplaceGroup(-659339634);
                String label = StringResources.stringResource(2131755262, composer);
                categoryResult4 = new Pair(label, category4);
                composer.end(false);
            }
            // filterNotNull drops absent rows and actions but keeps the remaining ones in their
            // listed order.
            ArrayList rows = ArrayUtils.filterNotNull(
                    new Pair[]{categoryResult1, categoryResult2, categoryResult3, categoryResult4});
            ArrayList actions = ArrayUtils.filterNotNull(
                    new ActionItem[]{watchAction, channelAction, favouriteAction, closeAction});
            int groupKey;
            int messageId;
            // UpcomingStatus and ExpiredStatus each get their own message, and every other status
            // shares a third. Only those two statuses also set the "guide_detail_unavailable" tag.
            if (status.equals(featuredAlias)) {
                groupKey = 532927936;
                messageId = 2131755289;
            } else if (status.equals(liveAlias)) {
                groupKey = 532930724;
                messageId = 2131755241;
            } else {
                groupKey = 532932834;
                messageId = 2131755240;
            }
            String statusMessage = StringUtil2.groupString(composer, groupKey, messageId, composer, false);
            String statusTag = status.equals(featuredAlias) || status.equals(liveAlias)
                    ? "guide_detail_unavailable" : null;
            // The header slot is a remembered composable that wraps a LambdaDispatcher3 of kind 12
            // over the detail.
            DetailSheetKt.DetailSheet(
                    onClose,
                    synopsis,
                    actions,
                    actualModifier,
                    ComposableContent.rememberThree(1840497692, new LambdaDispatcher3(detail, (byte) 12), composer),
                    timeSummary,
                    null,
                    description,
                    rows,
                    statusMessage,
                    statusTag,
                    composer,
                    27654,
                    64
            );
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // When a scope is returned, it gets a block holding the original changed value and the
        // modifier actually used, so a restart repeats this call with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GuideDetailRecompose(detail, zone, onWatch, onClose, actualModifier,
                    onWatchChannel, onFavourite, changed);
        }
    }

    static {
        // Day names and month names follow the JVM's default locale, because no locale is given.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d MMM");
        dateFormatter = formatter;
    }
}
