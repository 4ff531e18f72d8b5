package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's ChannelSlot: the active channel (its number and its programme, the panel of
 * LiveScreenKt.showLiveScreen shows it), and its channel grid (the body is
 * ChannelGridKt.channelGrid, written from the callers). The arguments the written grid does not
 * use (a programme's click, the list's focus, the panel) are taken as the callers pass
 * them; what they did was lost.
 */
public final class ChannelSlot {
    public final int number;
    public final Programme programme;

    public ChannelSlot(int number, Programme programme) {
        this.number = number;
        this.programme = programme;
        this.current = null;
        this.next = null;
        this.progress = null;
        this.row = null;
    }

    /**
     * The first commit's other shape (TvGuideUtils.loadCurrentProgramme): a channel's id, its programme on air and
     * the next one, how far the first has run, and its row (EpgLoader.loadEntry; null when not asked for).
     */
    public final ProgrammeSummary current;
    public final ProgrammeSummary next;
    public final Float progress;
    public final Object row;

    public ChannelSlot(int number, ProgrammeSummary current, ProgrammeSummary next, Float progress, Object row) {
        this.number = number;
        this.programme = null;
        this.current = current;
        this.next = next;
        this.progress = progress;
        this.row = row;
    }

    public static void ChannelGrid(ItemsHolder items, Integer activeNumber, Function1 onClick, Function1 onToggleFavourite,
            Modifier modifier, Integer activeIndex, ChannelKey key, long now, Function1 onProgrammeClick, Function0 onFocus,
            Function1 onListEvent, boolean focusList, Object panel, Function0 onDismiss, Composer composer, int changed,
            int changed1, int defaults) {
        ChannelGridKt.channelGrid(items, activeNumber, onClick, onToggleFavourite, modifier == null ? Modifier.Companion : modifier,
                activeIndex, key, now, onListEvent, composer.real, 0);
    }
}
