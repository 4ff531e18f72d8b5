package unnamed;

// Kinds of ScreenBlock (in the build with kind 1, a settings section's content, kind 3, a labelled button, kind 4, the
// guide player's actions row, and kind 5, the series details' episodes; 0 and the default are library copies in
// ScreenBlockInternals) moved here unchanged. Kind 2 reads ProgrammeSummary.d (the first commit's ProgrammeSummary has
// no d), 6 constructs StateCollector (the first commit's StateCollector.kt, a library copy of another shape).

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Seven renderers share this class. kind picks the case in e and fixes how first to fourth and the
 * receiver are cast, so objects of other types for a kind throw ClassCastException.
 */
final class ScreenBlockPending implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenBlockPending(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte b2 = this.kind;
        List list = null;
        String stringResource = null;
        Object component1 = null;
        EmptyMarker empty = SlotValues.a;
        int i = 2;
        lq5 unit = lq5.a;
        boolean z = true;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b2) {
            case 2:
                Handler2 item2 = (Handler2) obj4;
                String addedDate = (String) obj3;
                ProgrammeSummary showContent = (ProgrammeSummary) obj2;
                ScreenConfig config = (ScreenConfig) obj;
                zh4 columnScope = (zh4) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // When the bits under mask 6 are unset, they are filled in: 4 if f(columnScope)
                // returns true, otherwise 2 from i.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.f(columnScope) ? 4 : i;
                }
                if (composer3.N(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String addedDateRss = item2.a.e;
                    TitleParser companion = CacheCompanion.Companion;
                    CacheCompanion cache = item2.a();
                    companion.getClass();
                    ArrayList genreNames = TitleParser.collectTerms(cache);
                    long timeToShowMs;
                    // Remaining time is shown only when config.a is positive and showContent.d is
                    // larger. For example, d = 90000 and a = 60000 formats 30000.
                    if (showContent == null || (timeToShowMs = config.a) <= 0L || showContent.d <= timeToShowMs) {
                        showContent = null;
                    }
                    if (showContent == null) {
                        composer3.W(1409994222);
                    } else {
                        composer3.W(1409994223);
                        stringResource = DurationFormatter.format(showContent.d - config.a, composer3);
                        component1 = stringResource;
                    }
                    composer3.p(false);
                    // stringResource is still null when no remaining time applies. Only the
                    // scope's bits (mask 14) are passed on.
                    InfoRows.InfoRow(columnScope, addedDateRss, addedDate, genreNames, stringResource, AppColors.u, composer3, intValue2 & 14, 0);
                } else {
                    composer3.Q();
                }
                return unit;
            case 6:
                FocusedSport fs = (FocusedSport) obj4;
                SerializerOwner categories2 = (SerializerOwner) obj3;
                Function1 onEvent2 = (Function1) obj2;
                State state3 = (MutableState) obj;
                Callback2 callback24 = (Callback2) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                callback24.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.h(callback24) ? 4 : i;
                }
                if (composer7.N(intValue6 & 1, (intValue6 & 19) != 18)) {
                    int i3 = categories2.e;
                    // The map is read from state on every pass that runs the body.
                    Map map = (Map) state3.getValue();
                    // StateCollector is rebuilt when the receiver's bits equal 4 or onEvent
                    // changed.
                    boolean z3 = ((intValue6 & 14) == 4) | composer7.f(onEvent2);
                    Object rememberedValue4 = composer7.K();
                    if (z3 || rememberedValue4 == empty) {
                        rememberedValue4 = new StateCollector((byte) 6, callback24, onEvent2);
                        composer7.g0(rememberedValue4);
                    }
                    // (intValue6 << 12) & 57344 moves the scope bits (mask 14) to bits 13 to 15.
                    // For example, 4 becomes 16384.
                    SportScreens.SportContent(fs, i3, map, (Function1) rememberedValue4, callback24, composer7, 8 | ((intValue6 << 12) & 57344));
                } else {
                    composer7.Q();
                }
                return unit;
        }
    }
}
