package unnamed;

import java.time.ZoneId;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

/**
 * One renderer with two bodies chosen by variant. Variant 0 draws a replay programme row, with a
 * ReplayProgramme as data and a ZoneId as extra. Any other value (an episode row) waits in
 * pending/EpisodeRowRendererPending.java.
 */
public final class EpisodeRowRenderer implements Function3 {
    public final byte variant;
    public final Object data;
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
                // getClass serves as a null check on the receiver and throws if it is null.
                $this$ReplayProgrammeRow.getClass();

                // Bits 1 and 2 record what is known about the receiver. If neither is set, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is stored.
                if ((changed & 6) == 0) {
                    changed |= composerM.changed($this$ReplayProgrammeRow) ? 4 : two;
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 is clear
                // (for example, changed = 18). Only then may shouldRender skip the body.
                if (composerM.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                    String channelName = ReplayComponents.formatTimeRange(programme, zone);
                    boolean liveNow = programme.isOnNow;

                    TextStyle channelNameStyle = ((ThemeTokens) composerM.consume(ThemeLocals.LOCAL_THEME)).caption;

                    long channelColor = TextColors.MUTED;

                    // A fixed size keeps the time range column the same size in every row.
                    Modifier areas = SizeModifiers.width(companion, 105.16432f);
                    TextView.text(channelName, areas, channelColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, channelNameStyle, composerM, 0, 0x6000, 114680);
                    String epgRowSubtitle = ReplayComponents.formatSubtitle(programme, zone, composerM, 0);
                    TextStyle epgRowSubtitleStyle = ((ThemeTokens) composerM.consume(ThemeLocals.LOCAL_THEME)).subtitle;

                    // The subtitle is muted only when the programme can neither be replayed nor is
                    // on now.
                    boolean cannotReplayLiveNow = !programme.canReplay && !liveNow;
                    long subtitleColor;
                    if (cannotReplayLiveNow) {
                        // Each branch opens and closes its own group key. This keeps the group
                        // structure the same on both paths.
                        composerM.beginGroup(-2073264307);
                        subtitleColor = TextColors.MUTED;
                    } else {
                        composerM.beginGroup(-2073265012);
                        subtitleColor = TextColors.HIGHLIGHT;
                    }
                    composerM.endGroup(false);
                    TextView.text(epgRowSubtitle, $this$ReplayProgrammeRow.weight(companion, 1.0f, true), subtitleColor, 0L, 0L, null, 0L, two, false, 1, 0, null, epgRowSubtitleStyle, composerM, 0, 0x6180, 110584);
                    // The live label appears only for a programme that is on now. The empty group
                    // in the other branch keeps the slot structure stable.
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
                    composerM.skipGroup();
                }
                return u;
            }
            default:
                throw new IllegalStateException("EpisodeRowRenderer variant " + field + " is pending");
        }
    }
}
