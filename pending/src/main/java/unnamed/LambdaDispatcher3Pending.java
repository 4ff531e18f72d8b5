package unnamed;

// Case 12 of LambdaDispatcher3, the first commit's text, moved here unchanged: the build's LambdaDispatcher3 case 12
// (the guide detail sheet's header, which GuideDetailContent makes) is this case written over GuideDetail, the type
// GuideDetailContent hands it, where this text reads a ScheduleItem (title, subtitle, tags, times), Durations and
// ComposeText: one case, two texts; this one stays as the first commit's copy of the build's.

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Runs one of many captured behaviours, chosen by id; scope holds the object that behaviour reads,
 * so each id needs a scope of the type its case casts to.
 */
final class LambdaDispatcher3Pending implements TriFunction {
    public final byte id;
    public final Object scope;

    public LambdaDispatcher3Pending(Object instance, byte id) {
        this.id = id;
        this.scope = instance;
    }

    @Override
    public final Object invoke(Object param0, Object param1, Object param2) {
        // The locals below are shared by several cases; result starts true and is cleared only on
        // the paths of case 2.
        byte caseId = this.id;
        int sameBits = 2;
        boolean result = true;
        Unit echo = Unit.INSTANCE;
        Object config = this.scope;
        switch (caseId) {
            case 12:
                {
                    ScheduleItem item = (ScheduleItem) config;
                    DayScale scale = (DayScale) param0;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    // When bits 1 and 2 are both clear, they are filled from whether scale
                    // changed: 4 if it did, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scale) ? 4 : sameBits;
                    }
                    // Skips only when bits 1 and 4 are set and bit 0 is clear, i.e. (changed &
                    // 0x13) is 18.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : result)) {
                        String title = item.title;
                        String subtitle = item.subtitle;
                        List list = Lists.toList(item.tags);
                        long now = item.currentTime;
                        long end = item.endTime;
                        long start = item.startTime;
                        String status;
                        // A non-positive current time shows no status. Before the start, the
                        // status shows the time remaining to the start: start 100 and now 40 give
                        // 60. While running, it shows the time remaining to the end. After the
                        // end, it shows a fixed string.
                        if (now <= 0L) {
                            composer.startGroup(1695736390);
                            composer.endGroup(false);
                            status = "";
                        } else if (start > now) {
                            composer.startGroup(193250516);
                            status = Strings.format(2131755281, new Object[]{Durations.format(start - now, composer)},
                                    composer);
                            composer.endGroup(false);
                        } else if (end > now) {
                            composer.startGroup(193255259);
                            status = Strings.format(2131755301, new Object[]{Durations.format(end - now, composer)},
                                    composer);
                            composer.endGroup(false);
                        } else {
                            status = ComposeText.stringInGroup(composer, 193258780, 2131755259, composer, false);
                        }
                        ListRow.show(scale, title, subtitle, list, status, 0L, composer, changed & 0xe, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return echo;
                }
        }
    }
}
