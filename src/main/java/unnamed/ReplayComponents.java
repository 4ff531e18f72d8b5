/*
 * Builds the replay screen's pieces: helpers that turn a day or programme into text in a given
 * zone, and composables that show days, programmes and channels as lazy columns or an empty day
 * with a watch-live tile. Each composable folds change bits for its arguments into a flag word and
 * asks composer.shouldExecute whether to run the body or call skipToGroupEnd. It rebuilds its
 * remembered item lambda only when the relevant inputs changed, then sets an update block on the
 * restart scope that repeats the same call with the original changed.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public abstract class ReplayComponents {
    /**
     * Density-scaled height of 60, handed to ChannelTile in replayDayEmpty.
     */
    public static final float ITEM_HEIGHT = PlaybackHelpers.toDensityScaled(60);
    /**
     * Short weekday, day of month and short month in the default locale; it has no zone, so each
     * use adds one with withZone, without which an Instant cannot be formatted.
     */
    public static final DateTimeFormatter DAY_FORMATTER =
            DateTimeFormatter.ofPattern("EEE d MMM");
    /**
     * 24-hour hours and minutes, zoned at each use like DAY_FORMATTER.
     */
    public static final DateTimeFormatter TIME_FORMATTER =
            DateTimeFormatter.ofPattern("HH:mm");

    /**
     * A listed programme gives its title; an unlisted one gives a fixed string resource when i & 2
     * is zero, or a resource formatted with formatTimeRange when it is set. For example, i = 2 on
     * an unlisted programme yields the time-range text and i = 0 the fixed string.
     */
    public static final String formatSubtitle(ReplayProgramme programme, ZoneId zoneId, Composer composer, int i) {
        int titleText = 1;
        if ((i & 2) != 0) {
            titleText = 0;
        }
        if (!programme.isUnlisted) {
            composer.startReplaceGroup(-981769044);
            composer.endGroup(false);
            return programme.title;
        }
        if (titleText != 0) {
            return StringUtil2.groupString(composer, -981768145, 2131755799, composer, false);
        }
        composer.startReplaceGroup(-981766430);
        Object objValueOf = formatTimeRange(programme, zoneId);
        Object[] objArr = {objValueOf};
        int searchResultsCount = 2131755801;
        String searchResultsTitle = Codec.getStringFormatted(searchResultsCount, objArr, composer);
        composer.endGroup(false);
        return searchResultsTitle;
    }

    /**
     * daysAgo 0 gives Today, 1 gives Yesterday, and any other value, negatives included, gives
     * startUtcMillis formatted in zoneId; a null day throws NullPointerException.
     */
    public static final String formatDayLabel(ReplayDay day, ZoneId zoneId) {
        day.getClass();
        int daysAgo = day.daysAgo;

        if (daysAgo != 0) {
            if(daysAgo != 1)  {
                String strFormat = DAY_FORMATTER.withZone(zoneId).format(Instant.ofEpochMilli(day.startUtcMillis));
                strFormat.getClass();
                return strFormat;
            }
            return "Yesterday";
        }
        return "Today";
    }

    /**
     * Start and end are formatted in zoneId and joined by an en dash, e.g. 0 and 3600000 in UTC
     * give 00:00 – 01:00.
     */
    public static final String formatTimeRange(ReplayProgramme programme, ZoneId zoneId) {
        DateTimeFormatter dateTimeFormatterWithZone = TIME_FORMATTER.withZone(zoneId);
        StringBuilder sb = new StringBuilder();
        sb.append(dateTimeFormatterWithZone.format(Instant.ofEpochMilli(programme.startUtcMillis)));
        sb.append(" – ");
        sb.append(dateTimeFormatterWithZone.format(Instant.ofEpochMilli(programme.endUtcMillis)));
        return sb.toString();
    }

    public static final void replayDays(List replayDays, int currentDayStartEpochMillis, ZoneId zoneId, Function1 onDayClick, Modifier modifier, Composer composer, int changed) {
        onDayClick.getClass(); // Non-null assertion

        composer.startRestartGroup(469223309);

        int routePointer;
        // Each argument owns three bits of the word; when the caller left them zero, a slot gets
        // 4, 32, 256, 2048 or 16384 if the composer reports a change, and 2, 16, 128, 1024 or 8192
        // if not.
        if ((changed & 6) == 0) {
            routePointer = changed | (composer.changed(replayDays) ? 4 : 2);
        } else {
            routePointer = changed;
        }
        if ((changed & 48) == 0) {
            routePointer |= composer.changedInt(currentDayStartEpochMillis) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            routePointer |= composer.changed(zoneId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            routePointer |= composer.changed(onDayClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            routePointer |= composer.changedInstance(modifier) ? 16384 : 8192;
        }

        // False only when bit 0 is clear and each slot's low bit is set, as when all five report
        // no change: 2 + 16 + 128 + 1024 + 8192 = 9362; any slot holding 4 for a change makes it
        // true.
        if (composer.shouldExecute(routePointer & 1, (routePointer & 0x2493) != 9362)) {
            Modifier daysModifier = TestTags.testTag(modifier, "replay_days");

            RoundedCorners shape = new RoundedCorners(1.5023475f, true, new Logger2((byte) 3));

            // replayDays and zoneId are asked of the composer again, while the day start and
            // onDayClick come from their slots, where 32 and 2048 mean changed; a new modifier
            // alone keeps the old DaysLambda.
            boolean shouldUpdate = composer.changed(replayDays)
                    | (routePointer & 112) == 32
                    | (routePointer & 7168) == 2048
                    | composer.changed(zoneId);

            Object rememberedValue = composer.rememberedValue();

            // A new lambda is stored when an input changed or nothing was remembered yet, which
            // UndefinedMarker.EMPTY marks; otherwise the stored one is reused.
            if (shouldUpdate || rememberedValue == UndefinedMarker.EMPTY) {
                rememberedValue = new DaysLambda(replayDays, currentDayStartEpochMillis, onDayClick, zoneId);
                composer.updateRememberedValue(rememberedValue);
            }

            StringUtil.lazyColumn(daysModifier, null, null, shape, null, null, false, null, (Function1) rememberedValue, composer, 0, 494);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets the original changed rather than the computed word, so a restart
            // works the flags out again.
            scope.updateBlock = new DaysUpdateBlock(replayDays, currentDayStartEpochMillis, zoneId, onDayClick, modifier, changed, (byte)3);
        }
    }

    public static final void replayProgrammes(List replayDays,ZoneId zoneId, Function1  onProgrammeClick,Function1 onProgrammeInfo, Modifier modifier, Composer composer, int changed) {
        onProgrammeClick.getClass();
        onProgrammeInfo.getClass();

        composer.startRestartGroup(1525167933);

        int routePointer;
        if ((changed & 6) == 0) {
            routePointer = (composer.changed(replayDays) ? 4 : 2) | changed;
        } else {
            routePointer = changed;
        }
        if ((changed & 48) == 0) {
            routePointer |= composer.changed(zoneId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            routePointer |= composer.changed(onProgrammeClick) ? 256 : 128;
        }
        // The modifier slot is always flagged; the default modifier is used below
        int FLAGS = ((changed & 3072) == 0
                ? routePointer | (composer.changed(onProgrammeInfo) ? 2048 : 1024)
                : routePointer) | 0x6000;

        // Modifier given to the restart block: EmptyModifier after the body ran, the caller's
        // modifier after a skip.
        Modifier stickyParam;

        // Because 0x6000 fills slot 4 and sets its 8192 bit, only bit 0 and the first four slots
        // decide, e.g. 2 + 16 + 128 + 1024 + 8192 = 9362 when nothing changed.
        if (composer.shouldExecute(FLAGS & 1, (FLAGS & 0x2493) != 9362)) {
            Modifier modifierFactory = EmptyModifier.INSTANCE;
            Modifier programmesModifier = TestTags.testTag(SizeModifiers.fraction(modifierFactory, 1.0f),"replay_programmes");

            RoundedCorners shape = new RoundedCorners(1.5023475f, true, new Logger2((byte) 3));

            // 896 and 7168 mask the onProgrammeClick and onProgrammeInfo slots, in which 256 and
            // 2048 mean changed.
            boolean shouldUpdate = composer.changed(replayDays)
                    | (FLAGS & 896) == 256
                    | (FLAGS & 7168) == 2048
                    | composer.changed(zoneId);

            Object rememberedValue = composer.rememberedValue();

            if (shouldUpdate || rememberedValue == UndefinedMarker.EMPTY) {
                rememberedValue = new Callback(replayDays,onProgrammeClick,onProgrammeInfo,zoneId,(byte)14);
                composer.updateRememberedValue(rememberedValue);
            }

            StringUtil.lazyColumn(programmesModifier, null, null, shape, null, null, false, null, (Function1) rememberedValue, composer, 0, 494);
            stickyParam=modifierFactory;
        } else {
            composer.skipToGroupEnd();
            stickyParam=modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda3(replayDays, zoneId, onProgrammeClick, onProgrammeInfo, stickyParam, changed, (byte)7);
        }
    }

    /**
     * Like the other lists, except that a remembered LazyListState goes in as lazyColumn's second
     * argument where they pass null, and channels are compared by instance.
     */
    public static final void replayChannels(ChannelListState channels, Function1 onChannelClick, Modifier modifier, Composer composer, int changed) {
        onChannelClick.getClass(); // Non-null assertion
        composer.startRestartGroup(62548201);

        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(channels) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(onChannelClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(modifier) ? 256 : 128;
        }

        // Three slots only: false when bit 0 is clear and each low bit is set, as in 2 + 16 + 128
        // = 146 under mask 0x93.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            androidx.compose.foundation.lazy.LazyListState lastFocusedRowKey = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
            Modifier channelsModifier = TestTags.testTag(SizeModifiers.fraction(modifier, 1.0f), "replay_channels");
            RoundedCorners shape = new RoundedCorners(1.5023475f, true, new Logger2((byte) 3));

            // Both terms read flag slots: 4 in the channels slot or 32 in the onChannelClick slot
            // means changed; a modifier change alone keeps the old LambdaDispatch.
            boolean shouldUpdateRow = (flags & 14) == 4 | (flags & 112) == 32;

            Object rememberedValue = composer.rememberedValue();
            if (shouldUpdateRow || rememberedValue == UndefinedMarker.EMPTY) {
                rememberedValue = new LambdaDispatch(channels, onChannelClick, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }

            StringUtil.lazyColumn(channelsModifier, lastFocusedRowKey, null, shape, null, null, false, null, (Function1) rememberedValue, composer, 0, 492);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 19 is the replayChannels case of the first commit's ComposableLambda, so a
            // restart repeats this call.
            // Tag 19 is the replayChannels case in ComposableLambda, so a restart repeats this
            // call.
            scope.updateBlock = new ComposableLambda(
                    (byte)19,
                    changed,
                    channels,
                    onChannelClick,
                    modifier
            );
        }
    }

    /**
     * Shows the no-programmes state: a full-width column holding a headline and a focusable
     * watch-live tile.
     */
    public static final void replayDayEmpty(ReplayChannel day, Function0 onWatchLive, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        day.getClass();
        onWatchLive.getClass();
        composer.startRestartGroup(2051485701);
        // 0x180 sets both modifier bits, so only day, onWatchLive and bit 0 of i affect the 146
        // check.
        int formatTestTag = i | (composer.changed(day) ? 4 : 2) |
                (composer.changed(onWatchLive) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(formatTestTag & 1, (formatTestTag & 0x93) != 146)) {
            Modifier modifierFactory = EmptyModifier.INSTANCE;
            Modifier modifierFillFraction = TestTags.testTag(SizeModifiers.fraction(modifierFactory, 1.0f), "replay_day_empty");
            MeasurePolicy rowPolicy = ColumnLayouts.columnMeasurePolicy(new di(6.00939f, true, new Logger2((byte) 3)), ComposeNodeKeys.columnAlignment, composer, 0);
            // The compound key hash is read before the node starts and stored into it below as
            // Long.hashCode of that long.
            long contentComposerInt = composer.compoundKeyHash;
            CompositionLocalMap compositionScopeCurrentScope = composer.currentCompositionLocalMap();
            Modifier modifierWrapComposableWithGroup = wl3.Q(composer, modifierFillFraction);
            composer.startReusableNode();
            // A node is created only while inserting and reused otherwise; measure policy, local
            // map, key hash and modifier are then written in that order.
            if (composer.inserting) {
                composer.createNode(ChildJob.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlot.update(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerSlot.update(ComposeNodeKeys.setCompositionLocalMap, composer, compositionScopeCurrentScope);
            Integer numValueOf = Long.hashCode(contentComposerInt);
            ComposerSlot.update(ComposeNodeKeys.setCompositeKeyHash, composer, numValueOf);
            ComposerSlot.finishKeyHash(composer);
            ComposerSlot.update(ComposeNodeKeys.setModifier, composer, modifierWrapComposableWithGroup);
            // The headline depends only on whether day.retention is null.
            int nameRes = day.retention == null ? 2131755792 : 2131755785;
            String headline = Codec.stringResource(nameRes, composer);
            TextStyle textStyle = ((ThemeTokens) composer.consume(ThemeLocals.local)).bodyStyle;
            TextView.text(headline, null, ColorTokens.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);

            // Full width, focus request, then the replay_watch_live test tag.
            Modifier modifier12 = TestTags.testTag(FocusModifiers.requestFocus(SizeModifiers.fraction(modifierFactory, 1.0f), false, composer, 6, 1), "replay_watch_live");
            Function3 rowScope = StringUtil.composableLambda(1089380443, new ComposableText(day, (byte) 1), composer);
            MathUtils.ChannelTile(onWatchLive, ITEM_HEIGHT, modifier12, rowScope, composer.real, 0);

            // Closes the node begun by startReusableNode above.
            composer.endGroup(true);
            modifier2 = modifierFactory;
        } else {
            composer.skipToGroupEnd();
            modifier2=modifier;
        }

        RecomposeScope recomposeScopeEndRestartGroup=composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // modifier2 is EmptyModifier after the body ran and the caller's modifier after a
            // skip.
            recomposeScopeEndRestartGroup.updateBlock = new LambdaDispatcher2(day, onWatchLive, modifier2, (byte) 23);
        }
    }

    /** formatDayLabel under the name ComposableContentLambda kind 6 calls. */
    public static String formatDay(ReplayDay day, ZoneId zoneId) {
        return formatDayLabel(day, zoneId);
    }
}
