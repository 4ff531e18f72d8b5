/*
 * Compose row-content lambda with two layouts chosen by a byte. Variant 0 lays out a replay
 * programme row, built from a ReplayProgramme and a ZoneId, with a time range, a subtitle and an
 * optional live caption. Any other value lays out an episode row from an Episode and a map of
 * per-episode states. That row holds the number, then a column with the title, plot and progress
 * bar, then a watched caption and a duration. invoke takes the RowScope, the Composer and the
 * change bitmask. Every conditional element is wrapped in begin/end groups with fixed keys, so the
 * slot structure stays aligned across recompositions.
 */
package unnamed;

import java.time.ZoneId;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so it can be passed where a three-argument row lambda is expected; data and
 * extra are cast differently per variant.
 */
public final class EpisodeRowRenderer implements Function3 {
    /**
     * 0 selects the replay programme layout; every other value selects the episode layout.
     */
    public final byte variant;
    /**
     * A ReplayProgramme for variant 0, otherwise an Episode.
     */
    public final Object data;
    /**
     * A ZoneId for variant 0, otherwise a Map from episode id to EpisodeEntry.
     */
    public final Object extra;

    public EpisodeRowRenderer(Object data, Object extra, byte field) {
        this.variant = field;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {

        byte field = this.variant;

        kotlin.Unit u = kotlin.Unit.INSTANCE;

        Modifier companion = EmptyModifier.INSTANCE;
        int two = 2;

        switch (field) {
            case 0: {
                RowScope $this$ReplayProgrammeRow = (RowScope) param1;
                int changed = ((Number) param3).intValue();
                ReplayProgramme programme = (ReplayProgramme) this.data;
                Composer composerM = (Composer) param2;
                ZoneId zone = (ZoneId) this.extra;
                // getClass() throws NullPointerException here if the row scope is null.
                $this$ReplayProgrammeRow.getClass();

                // If the low scope bits are clear, the caller did not say whether the scope
                // changed, so the composer is asked and 4 (changed) or 2 (same) is merged in; for
                // example, changed 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composerM.changed($this$ReplayProgrammeRow) ? 4 : two;
                }
                // The second argument is false only when changed & 0x13 equals 18. With changed 18
                // the composer may skip; with changed 20 the masked value is 16, so rendering is
                // requested.
                if (composerM.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                    // Despite its name, channelName holds the programme's time range formatted in
                    // the given zone.
                    String channelName = ReplayComponents.formatTimeRange(programme, zone);
                    boolean liveNow = programme.isOnNow;

                    TextStyle channelNameStyle = ((ThemeTokens) composerM.consume(ThemeLocals.LOCAL_THEME)).caption;

                    long channelColor = TextColors.MUTED;

                    // A fixed-width time column keeps the subtitles of successive rows starting at
                    // the same offset.
                    Modifier areas = SizeModifiers.width(companion, 105.16432f);
                    TextView.text(channelName, areas, channelColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, channelNameStyle, composerM, 0, 0x6000, 114680);
                    String epgRowSubtitle = ReplayComponents.formatSubtitle(programme, zone, composerM, 0);
                    TextStyle epgRowSubtitleStyle = ((ThemeTokens) composerM.consume(ThemeLocals.LOCAL_THEME)).subtitle;

                    // The subtitle is muted only when the programme can neither be replayed nor is
                    // on now; live or replayable programmes use the highlight colour.
                    boolean cannotReplayLiveNow = !programme.canReplay && !liveNow;
                    long subtitleColor;
                    if (cannotReplayLiveNow) {
                        // Each colour branch opens a group with its own key, even though neither
                        // emits UI, so the composer can tell the two outcomes apart.
                        composerM.beginGroup(-2073264307);
                        subtitleColor = TextColors.MUTED;
                    } else {
                        composerM.beginGroup(-2073265012);
                        subtitleColor = TextColors.HIGHLIGHT;
                    }
                    composerM.endGroup(false);
                    // Weight 1 with fill gives the subtitle the row width left between the time
                    // column and any live caption.
                    TextView.text(epgRowSubtitle, $this$ReplayProgrammeRow.weight(companion, 1.0f, true), subtitleColor, 0L, 0L, null, 0L, two, false, 1, 0, null, epgRowSubtitleStyle, composerM, 0, 0x6180, 110584);
                    // Only live programmes get the trailing caption; the else branch still opens
                    // and closes an empty group, so both paths have the same slot shape.
                    if (liveNow) {
                        composerM.beginGroup(153550750);
                        String liveLabel = Codec.getString(2131755795, composerM);
                        TextStyle liveLabelStyle = ((ThemeTokens) composerM.consume(ThemeLocals.LOCAL_THEME)).caption;
                        TextView.text(liveLabel, null, TextColors.MUTED, 0L, 0L, null, 0L, 0, false, 1, 0, null, liveLabelStyle, composerM, 0, 0x6000, 114682);
                        composerM.endGroup(false);
                    } else {
                        composerM.beginGroup(153813661);
                        composerM.endGroup(false);
                    }
                } else {
                    // When rendering is not requested, skipGroup keeps the previously composed
                    // content.
                    composerM.skipGroup();
                }
                return u;
            }
            default:
                RowScope $this$EpisodeRow = (RowScope) param1;
                int changed = ((Number) param3).intValue();
                Composer composer = (Composer) param2;
                // episodeNum and ep read the same data object; ep supplies the id, title, plot and
                // duration used below.
                int episodeNum = ((Episode) this.data).episodeNumber;
                Map episodeStates = (Map) this.extra;
                Episode ep = (Episode) this.data;

                $this$EpisodeRow.getClass();
                // Same change-flag resolution as the programme variant.
                if ((changed & 6) == 0) {
                    changed |= composer.changed($this$EpisodeRow) ? 4 : two;
                }

                boolean isBitwiseComplement = (changed & 0x13) != 18;

                if (composer.shouldRender(changed & 1, isBitwiseComplement)) {

                    int id = ep.id;
                    String epIdStr = String.valueOf(episodeNum);
                    TextTone numberTone = TextTone.EMPHASIS;

                    TextStyle epNumStyle = ((ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME)).body;
                    // The number text reuses the body style with a size built from 19, passed
                    // through uh5.a.
                    long longTextUnit = PlaybackHelpers.toTextUnit(19);
                    TextStyle styleAdjusted = uh5.a(epNumStyle, 0L, longTextUnit, null, null, 0L, 0, 0L, null, 16777213);

                    // A fixed-width number column keeps the titles of successive rows starting at
                    // the same offset.
                    Modifier epNumRowM = SizeModifiers.width(companion, 33.051643f);

                    kn3.c(epIdStr, numberTone, epNumRowM, styleAdjusted, 0, 0, 6, composer, 0x30, 0x30);

                    // The middle column takes all remaining width and holds the title, the plot
                    // and the progress bar.
                    Modifier inner22 = $this$EpisodeRow.weight(companion, 1.0f, true);
                    // The column node is built by hand here. The code computes its measure policy,
                    // the compound key hash, the current locals and the wrapped modifier, then
                    // applies them in that order through ComposerSlot.
                    MeasurePolicy rowM1 = ColumnLayouts.columnMeasurePolicy(Arrangements.DEFAULT, ComposeNodeKeys.START, composer, 0);
                    int blah3 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap rowM2 = composer.currentLocals();
                    Modifier rowM3a = ProfileUiHelpers.wrapComposableWithGroup(composer, inner22);
                    NodeEvent.shared.getClass();

                    // open the column node, creating it on first composition
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(ta2.c0);
                    } else {
                        composer.reuseNode();
                    }

                    ComposerSlot.update(ComposeNodeKeys.SET_POLICY, composer, rowM1);
                    ComposerSlot.update(ComposeNodeKeys.SET_LOCALS, composer, rowM2);
                    Integer blahHashcode3 = blah3;
                    ComposerSlot.update(ComposeNodeKeys.SET_KEY, composer, blahHashcode3);
                    ComposerSlot.commitKey(composer);
                    ComposerSlot.update(ComposeNodeKeys.SET_MODIFIER, composer, rowM3a);

                    String epTitleStripped = ep.title;
                    String epTitleCondition = null;


                    // A null or blank title falls back to a formatted string built from the
                    // episode number; for example, title "  " with episodeNum 4 uses the fallback
                    // formatted with 4.
                    if (epTitleStripped != null) {
                        if (!StringTrim.isBlank(epTitleStripped)) {
                            epTitleCondition = epTitleStripped;
                        }
                    }
                    String epTitle;
                    int blah5 = 0x30;
                    int blah6 = 0x74;

                    if (epTitleCondition == null) {
                        composer.beginGroup(-7893634);
                        epTitle = Codec.getFormattedString(2131756000, new Object[]{episodeNum}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-7895897);
                        composer.endGroup(false);
                        epTitle = epTitleCondition;
                    }

                    TextStyle titleStyle = ((ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME)).title;
                    int zero555 = 0;

                    kn3.c(epTitle, TextTone.PRIMARY, null, titleStyle, 0, 0, zero555, composer, blah5, blah6);
                    String metaLabelCondition = null;
                    String epPlot = ep.plot;

                    // The plot is shown only when it is non-null and not blank; otherwise an empty
                    // group keeps the slot shape.
                    if (epPlot != null) {
                        if (!StringTrim.isBlank(epPlot)) {
                            metaLabelCondition = epPlot;
                        }
                    }

                    if (metaLabelCondition == null) {
                        composer.beginGroup(-244435619);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-244435618);
                        TextTone plotTone = TextTone.SECONDARY;

                        TextStyle plotStyle = ((ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME)).body;

                        kn3.c(metaLabelCondition, plotTone, null, plotStyle, 0, 0, 0, composer, 0x30, 0x74);
                        composer.endGroup(false);
                    }

                    // Progress is looked up in the state map by episode id. A missing entry, or a
                    // state that is not a PercentProgress, leaves the bar out.
                    EpisodeEntry epEntry = (EpisodeEntry) episodeStates.get(id);

                    PlaybackPosition progressState = epEntry != null ? epEntry.state : null;

                    PercentProgress progress1;
                    if (progressState instanceof PercentProgress) {
                        progress1 = (PercentProgress) progressState;
                    } else {
                        progress1 = null;
                    }

                    if (progress1 == null) {
                        composer.beginGroup(-244208234);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-244208233);

                        float progressPct = progress1.progress;

                        // The test tag embeds the id, so id 42 gives vod_episode_progress_42 and
                        // each bar can be found separately.
                        String epProgTag = "vod_episode_progress_" + id;
                        Modifier layoutSet = ComposeHelpers3.withTestTag(companion, epProgTag);
                        VodScreensKt.ProgressIndicator(progressPct, 0, composer, layoutSet);
                        composer.endGroup(false);
                    }
                    // endGroup(true) pairs with the beginNode above. The watched caption and the
                    // duration that follow therefore sit in the row, not in the column.
                    composer.endGroup(true);

                    // The map is read again by id; only a state equal to WatchedState.INSTANCE
                    // shows the watched caption.
                    EpisodeEntry watchEntry = (EpisodeEntry) episodeStates.get(id);
                    Object progressState2 = watchEntry != null ? watchEntry.state : null;
                    boolean statusConditionWatch = ObjectsUtil.equal(progressState2, WatchedState.INSTANCE);

                    if (statusConditionWatch) {
                        composer.beginGroup(-1517775167);
                        String isWatchedLabel = Codec.getString(2131756001, composer);
                        TextTone watchedTone = TextTone.SECONDARY;

                        TextStyle watchedStyle = ((ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME)).caption;

                        String watchedTestTag = "vod_episode_watched_" + id;
                        // The watched caption is aligned with HEADER_ROW_ALIGNMENT within the row
                        // and tagged vod_episode_watched_ plus the id.
                        Modifier watchedLblTagsM = ComposeHelpers3.withTestTag($this$EpisodeRow.align(companion, ComposeNodeKeys.HEADER_ROW_ALIGNMENT), watchedTestTag);

                        kn3.c(isWatchedLabel, watchedTone, watchedLblTagsM, watchedStyle, 0, 0, 0, composer, 0x30, 0x70);
                        composer.endGroup(false);

                    } else {
                        composer.beginGroup(-1517360418);
                        composer.endGroup(false);
                    }
                    Number durationMinutesKindOf = null;
                    int epDuration = ep.durationSeconds;

                    // The duration appears only for a positive number of seconds; zero or a
                    // negative value leaves an empty group.
                    boolean visibilityCondition = epDuration > 0;

                    if (visibilityCondition) {
                        durationMinutesKindOf = epDuration;
                    }

                    if (durationMinutesKindOf == null) {
                        composer.beginGroup(-1517289181);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-1517289180);
                        // Integer division drops leftover seconds: 150 seconds shows as 2 minutes,
                        // and 59 seconds shows as 0.
                        int epWholeMins = durationMinutesKindOf.intValue() / 60;
                        Object[] args2 = new Object[1];
                        int theOneAndOnlyVal1 = 0;
                        args2[theOneAndOnlyVal1] = epWholeMins;
                        String durationText = Codec.getFormattedString(2131756015, args2, composer);
                        TextTone durationTone = TextTone.SECONDARY;

                        TextStyle epDurationTextStyle = ((ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME)).caption;

                        kn3.c(durationText, durationTone, $this$EpisodeRow.align(companion, ComposeNodeKeys.HEADER_ROW_ALIGNMENT), epDurationTextStyle, 0, 0, 0, composer, 0x30, 0x70);
                        composer.endGroup(false);
                    }

                } else {
                    // When rendering is not requested, skipGroup keeps the previously composed
                    // episode row.
                    composer.skipGroup();
                }
                return u;
        }
    }
}
