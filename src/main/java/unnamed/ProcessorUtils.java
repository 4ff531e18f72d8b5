package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Static constants that the shrinker merged from several libraries; each is its origin's. */
public final class ProcessorUtils {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private ProcessorUtils() {
    }

    /**
     * The guide's focus moved one programme along its row: forward to the start of the programme after the
     * one on at the focus, back to the start of the one before it. Where the row has no programme there,
     * the focus moves half an hour.
     */
    public static EventItem snapToEdge(EventItem focus, SyncResult result, boolean forward) {
        ProgramSchedule row = result.itemAt(focus.index);
        long time = focus.timeMillis;
        Long target = null;
        if (row != null) {
            for (GuideCell cell : row.cells) {
                if (forward && cell.startUtcMillis > time && (target == null || cell.startUtcMillis < target)) {
                    target = cell.startUtcMillis;
                }
                if (!forward && cell.endUtcMillis <= time && (target == null || cell.startUtcMillis > target)) {
                    target = cell.startUtcMillis;
                }
            }
        }
        long moved = target != null ? target : time + (forward ? 1_800_000L : -1_800_000L);
        return new EventItem(focus.index, moved);
    }

    /** The first commit's action row (item, onAction, composer, changed), restarted by LambdaDispatcher kind 1: its body is lost, it draws nothing. */
    public static void actionRow(ActionItem item, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
    }

    /** The first commit's section (section, group, modifier, composer, changed), restarted by LambdaDispatcher2 kind 1: its body is lost, it draws nothing. */
    public static void renderSection(SectionData section, ItemGroup group, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }

    /** The first commit's channel list (list, items, onSelect, composer, changed), restarted by LambdaDispatcher2 kind 2: its body is lost, it draws nothing. */
    public static void renderList(ChannelList channels, java.util.List items, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
    }

    /** The first commit's preview (modifier, preview, content, composer, changed), restarted by LambdaDispatcher2 kind 8: its body is lost, it draws nothing. */
    public static void renderPreview(androidx.compose.ui.Modifier modifier, PreviewData preview, ComposableLambda content, Composer composer, int changed) {
    }
}
