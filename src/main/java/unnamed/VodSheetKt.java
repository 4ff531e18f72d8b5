/*
 * Composable that builds a sheet of details and actions for one on-demand title and hands it to
 * DetailSheet. It turns the title, the optional TitleDetails and the caller's flags into labeled
 * info rows and a list of ActionItems, and wraps each optional piece in its own start/end group so
 * the composer's group structure stays consistent across recompositions. Callback wrappers are
 * cached with rememberedValue and rebuilt only when their inputs change. At the end the restart
 * scope gets a VodSheetUpdater holding the same arguments so the sheet can be recomposed on its
 * own.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class VodSheetKt {

    /**
     * Pattern for the added-on row: day, abbreviated month and four-digit year, formatted in the
     * formatter's default locale.
     */
    public static final DateTimeFormatter DATE_FORMATTER;

    public static final void VodSheet(final VodInfo vod, final String groupTitle, final long positionMs, final boolean isLive, final Function1 onPlay, final Function0 onDismiss, Modifier modifier, ZoneId tz, Function0 onPipUpdateLayout, Boolean inPip, Function0 onPipToggle, TitleDetails titleDetails, Composer composer, final int i10) {
        TitleDetails details = titleDetails;
        composer.startRestartGroup(1725229950);
        // Change flags used to decide whether the body can be skipped.
        int bucket = i10 | (composer.changedInstance(vod) ? 4 : 2) | (composer.changed(groupTitle) ? 32 : 16)
                | (composer.changed(positionMs) ? 256 : 128) | (composer.changed(isLive) ? 2048 : 1024)
                | (composer.changedInstance(onPlay) ? 16384 : 8192) | 0x580000
                | (composer.changedInstance(onPipUpdateLayout) ? 67108864 : 33554432)
                | (composer.changed(inPip) ? 536870912 : 268435456);
        // Second word of change flags for the last two parameters; as in bucket, each parameter
        // sets a higher bit when changed and a lower one when not.
        int bucket1 = (composer.changedInstance(onPipToggle) ? 4 : 2) | (composer.changedInstance(titleDetails) ? 32 : 16);
        ZoneId zone;
        Modifier modifier3;
        // When shouldExecute returns false, the body is skipped and the incoming modifier and zone
        // go to the restart scope unchanged.
        if (composer.shouldExecute(bucket & 1, (bucket & 0x12492493) != 306783378 || (bucket1 & 0x13) != 18)) {
            composer.startDefaults();
            int dirty;
            // The caller's modifier and zone are kept only when bit 0 of i10 is set and the
            // composer is not inserting; otherwise both are replaced by ModifierDefaults.INSTANCE
            // and the system zone.
            if ((i10 & 1) != 0 && !composer.getInsertSlotTable()) {
                composer.skipToGroupEnd();
                dirty = bucket & 0xfe3fffff;
                modifier3 = modifier;
                zone = tz;
            } else {
                zone = ZoneId.systemDefault();
                dirty = bucket & 0xfe3fffff;
                modifier3 = ModifierDefaults.INSTANCE;
            }
            composer.endDefaults();
            VodTitle companion = vod.getCompanion();
            // A missing TitleDetails is replaced by a fresh one, so the field reads below never
            // run on a null object.
            TitleDetails details2 = titleDetails == null ? new TitleDetails() : details;
            List actions;
            // Play actions are built only when isLive is true; the empty group keeps the group
            // structure matching on both branches.
            if (!isLive) {
                composer.startGroup(88635977);
                composer.endGroup(false);
                actions = EmptyCollections.EMPTY_LIST;
            } else {
                Object empty = UndefinedMarker.EMPTY;
                if (positionMs > 0L) {
                    composer.startGroup(88637722);
                    // For example, positionMs 3,725,000 gives 3725 seconds, which is 1 hour, 2
                    // minutes and 5 seconds and prints as 1:02:05; 125,000 gives 2:05, because the
                    // hour part is left out when it is zero.
                    long totalSeconds = positionMs / 1000L;
                    long hours = totalSeconds / 3600L;
                    long minutes = totalSeconds % 3600L / 60L;
                    long seconds = totalSeconds % 60L;
                    String time;
                    if (hours > 0L) {
                        time = String.format("%d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                    } else {
                        time = String.format("%d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                    }
                    String resumeLabel = StringResources.stringResource(2131756031, new Object[]{time}, composer);
                    int onPlayBits = dirty & 0xe000;
                    // The seek callback depends on both onPlay and positionMs, so it is rebuilt
                    // when either change flag is set or nothing was remembered yet; otherwise the
                    // cached one is reused.
                    boolean invalid = onPlayBits == 16384 || (dirty & 0x380) == 256;
                    Object seek = composer.rememberedValue();
                    if (invalid || seek == empty) {
                        seek = new SeekAction(positionMs, onPlay);
                        composer.updateValue(seek);
                    }
                    Function0 seekAction = (Function0) seek;
                    ActionItem playAction = new ActionItem(resumeLabel, seekAction, "vod_sheet_play", 56);
                    String fromStartLabel = StringResources.stringResource(2131756023, composer);
                    // The from-start callback uses only onPlay, so only that change flag forces a
                    // rebuild.
                    boolean playChanged = onPlayBits == 16384;
                    Object fromStart = composer.rememberedValue();
                    if (playChanged || fromStart == empty) {
                        fromStart = new PreferenceDefaultSetter(onPlay, (byte) 8);
                        composer.updateValue(fromStart);
                    }
                    ActionItem[] items = new ActionItem[2];
                    items[0] = playAction;
                    Function0 fromStartAction = (Function0) fromStart;
                    items[1] = new ActionItem(fromStartLabel, fromStartAction, "vod_sheet_from_start", 56);
                    actions = CollectionUtils.listOf(items);
                    composer.endGroup(false);
                } else {
                    // With no saved position, a single play action is offered in place of the
                    // resume and from-start pair.
                    composer.startGroup(88649147);
                    String playLabel = StringResources.stringResource(2131756021, composer);
                    boolean playChanged = (dirty & 0xe000) == 16384;
                    Object play = composer.rememberedValue();
                    if (playChanged || play == empty) {
                        play = new PreferenceDefaultSetter(onPlay, (byte) 9);
                        composer.updateValue(play);
                    }
                    Function0 playAction = (Function0) play;
                    actions = CollectionUtils.listOfOne(new ActionItem(playLabel, playAction, "vod_sheet_play", 56));
                    composer.endGroup(false);
                }
            }
            // The title's own release year wins over the year in the details; yearText stays null
            // when neither is set.
            Integer year = companion.releaseYear;
            if (year == null) {
                year = details2.year;
            }
            String yearText = year != null ? String.valueOf(year.intValue()) : null;
            String title = companion.title;
            String subtitle;
            // The resource subtitle is shown only when the caller passed no TitleDetails.
            if (titleDetails == null) {
                subtitle = StringUtil2.groupString(composer, 88669834, 2131756013, composer, false);
            } else {
                composer.startGroup(-1546154081);
                composer.endGroup(false);
                subtitle = null;
            }
            String plot = details2.plot;
            String genre = details2.genre;
            Pair genreRow;
            // Each info row is a label and value pair, or null when its source value is null, so
            // absent details produce no row.
            if (genre == null) {
                composer.startGroup(1612167062);
                composer.endGroup(false);
                genreRow = null;
            } else {
                composer.startGroup(1612167063);
                String label = StringResources.stringResource(2131756007, composer);
                genreRow = new Pair(label, genre);
                composer.endGroup(false);
            }
            Pair groupRow;
            if (groupTitle == null) {
                composer.startGroup(1612239571);
                composer.endGroup(false);
                groupRow = null;
            } else {
                composer.startGroup(1612239572);
                String label = StringResources.stringResource(2131756005, composer);
                groupRow = new Pair(label, groupTitle);
                composer.endGroup(false);
            }
            String director = details2.director;
            Pair directorRow;
            if (director == null) {
                composer.startGroup(1612318931);
                composer.endGroup(false);
                directorRow = null;
            } else {
                composer.startGroup(1612318932);
                String label = StringResources.stringResource(2131756006, composer);
                directorRow = new Pair(label, director);
                composer.endGroup(false);
            }
            String cast = details2.cast;
            Pair castRow;
            if (cast == null) {
                composer.startGroup(1612394199);
                composer.endGroup(false);
                castRow = null;
            } else {
                composer.startGroup(1612394200);
                String label = StringResources.stringResource(2131756004, composer);
                castRow = new Pair(label, cast);
                composer.endGroup(false);
            }
            // The title's rating takes priority over the rating in the details.
            String rating = vod.rating;
            if (rating == null) {
                rating = details2.rating;
            }
            Pair ratingRow;
            if (rating == null) {
                composer.startGroup(1612486579);
                composer.endGroup(false);
                ratingRow = null;
            } else {
                composer.startGroup(1612486580);
                String label = StringResources.stringResource(2131756009, composer);
                // A numeric rating is shown with one decimal in the default locale, so 8 becomes
                // 8.0; text that does not parse is shown as given.
                Number number = TextParsing.toNumberOrNull(rating);
                String value = StringResources.stringResource(2131756024,
                        new Object[]{number != null
                        ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1))
                        : rating}, composer);
                ratingRow = new Pair(label, value);
                composer.endGroup(false);
            }
            Number duration = details2.durationMinutes;
            Pair durationRow;
            if (duration == null) {
                composer.startGroup(1612635875);
                composer.endGroup(false);
                durationRow = null;
            } else {
                composer.startGroup(1612635876);
                Object[] args = new Object[1];
                // intValue drops any fraction, so 95.7 minutes shows as 95.
                int durationValue = duration.intValue();
                String label = StringResources.stringResource(2131756008, composer);
                args[0] = durationValue;
                String value = StringResources.stringResource(2131756015, args, composer);
                durationRow = new Pair(label, value);
                composer.endGroup(false);
            }
            Number addedAt = vod.addedAt;
            // Zero or negative timestamps count as missing; any other value is read as epoch
            // seconds and shown in the chosen zone.
            if (addedAt == null || addedAt.longValue() <= 0L) {
                addedAt = null;
            }
            Pair dateRow;
            if (addedAt == null) {
                composer.startGroup(1612788178);
                composer.endGroup(false);
                dateRow = null;
            } else {
                composer.startGroup(1612788179);
                long epochSeconds = addedAt.longValue();
                String label = StringResources.stringResource(2131756003, composer);
                String value = Instant.ofEpochSecond(epochSeconds).atZone(zone).format(VodSheetKt.DATE_FORMATTER);
                dateRow = new Pair(label, value);
                composer.endGroup(false);
            }
            // filterNotNull drops the absent rows and keeps this order: genre, group, director,
            // cast, rating, duration, date.
            ArrayList rows = ArrayUtils.filterNotNull(new Pair[]{genreRow, groupRow, directorRow, castRow, ratingRow, durationRow, dateRow});
            ActionItem favouriteAction;
            // With inPip null there is no toggle action; otherwise the flag picks its label
            // resource and the action calls onPipToggle.
            if (inPip == null) {
                composer.startGroup(-1545871330);
                composer.endGroup(false);
                favouriteAction = null;
            } else {
                composer.startGroup(-1545871329);
                int favouriteRes = inPip.booleanValue() ? 2131756026 : 2131755982;
                favouriteAction = new ActionItem(StringResources.stringResource(favouriteRes, composer), onPipToggle, "vod_favourite_toggle", 56);
                composer.endGroup(false);
            }
            ActionItem dismissAction;
            // onPipUpdateLayout, when given, becomes one more action under the vod_dismiss tag.
            if (onPipUpdateLayout == null) {
                composer.startGroup(-1545546016);
                composer.endGroup(false);
                dismissAction = null;
            } else {
                composer.startGroup(-1545546015);
                dismissAction = new ActionItem(StringResources.stringResource(2131756027, composer), onPipUpdateLayout, "vod_dismiss", 56);
                composer.endGroup(false);
            }
            // Final order: the play actions, then the toggle and the other optional action when
            // present, then a close action bound to onDismiss, which always comes last.
            ArrayList allActions = CollectionOpsKt.plusElement(CollectionOpsKt.plus(actions, ArrayUtils.filterNotNull(new ActionItem[]{favouriteAction, dismissAction})),
                    new ActionItem(StringResources.stringResource(2131755994, composer), onDismiss, "vod_sheet_close", 56));
            String buttonLabel = StringResources.stringResource(isLive ? 2131755988 : 2131756048, composer);
            DetailSheetKt.DetailSheet(onDismiss, title, allActions, modifier3, ComposableLambdas.composableLambda(1988450425, new VodHeaderContent(companion, (byte) 4), composer), yearText, subtitle, plot, rows, buttonLabel, null, composer,
                    27654, 1024);
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
            zone = tz;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater receives the resolved modifier and zone rather than the raw parameters,
            // so a restart redraws with the values used in this pass.
            scope.updater = new VodSheetUpdater(vod, groupTitle, positionMs, isLive, onPlay, onDismiss, modifier3, zone, onPipUpdateLayout, inPip, onPipToggle, titleDetails, i10);
        }
    }

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy");
        DATE_FORMATTER = formatter;
    }
}
