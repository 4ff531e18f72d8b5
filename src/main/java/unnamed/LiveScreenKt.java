package unnamed;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.Typography;

public abstract class LiveScreenKt {
    public static final DateTimeFormatter timeFormatter;
    public static final float minPanelWidth;
    public static final float maxPanelHeight;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("EEE HH:mm");
        timeFormatter = ofPattern;
        minPanelWidth = ColumnIndexes.toDensityScaled(380);
        maxPanelHeight = ColumnIndexes.toDensityScaled(718);
    }


    public static final void showFilterBar(SelectionState liveSearchState, Function1 onSelectGroup, FocusRequester focusRequester, Function0 onSwitchView, Composer composer, int i, int i2) {
        int i3;
        liveSearchState.getClass();
        onSelectGroup.getClass();
        int replayCount = liveSearchState.replayCount;
        composer.X(330180605);
        if ((i & 6) == 0) {
            i3 = (composer.h(liveSearchState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(onSelectGroup) ? 32 : 16;
        }
        // Bit 4 of i2 marks focusRequester as defaulted. Its slot is then fixed at 384 and,
        // further down, the value itself is replaced by null.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(onSwitchView) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, bit 0 plus the low bit of each of the four three-bit
        // slots. The branch is skipped only when all four slots read 2 and bit 0 is clear, so
        // 1170.
        if (composer.N(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 4) != 0) {
                focusRequester = null;
            }
            String str = liveSearchState.groupId;
            // The special keys stand for built-in lists, not for a channel group
            boolean z = (str == null || str.equals("__favourites__") || str.equals("__recent__") || str.equals("__replay__")) ? false : true;
            boolean configEnabled = ((ConfigValue) composer.j(ThemeHolder.themeValue)).isEnabled();
            // The view switch chip goes first when the config value is false and after the group
            // list when it is true. Both checks read the same configEnabled value, so it appears
            // at most once.
            if (!configEnabled) {
                composer.W(-523998121);
                if (onSwitchView == null) {
                    composer.W(935927434);
                } else {
                    composer.W(935927435);
                    showViewSwitch(onSwitchView, composer, 0);
                }
                composer.p(false);
            } else {
                composer.W(935952421);
            }
            composer.p(false);
            boolean z2 = str == null;
            String allLabel = Codec.string(2131755408, composer);
            Object cached = composer.K();
            // The action is rebuilt when onSelectGroup's slot reads exactly 32 or when the stored
            // value equals od0.a. Otherwise the stored action is reused.
            if (((i3 & 112) == 32) || cached == od0.a) {
                cached = new PreferenceDefaultSetter(onSelectGroup, (byte) 20);
                composer.g0(cached);
            }
            Function0 selectAll = (Function0) cached;
            Modifier modifier = mx2.b;
            Chip.GuideChip(allLabel, z2, selectAll, TestTagKt.testTag(focusRequester != null ? FocusRequesterModifierKt.focusRequester(modifier, focusRequester) : modifier, "live_chip_all"), null, null, composer, 0, 48);
            String favouritesLabel = StringFormatter.concatTwo("★ ", Codec.string(2131755424, composer));
            int favouritesCount = liveSearchState.unreadCount;
            // A favourites count of zero or less yields a null badge, so no number is shown.
            Integer num = favouritesCount > 0 ? favouritesCount : null;
            // Integer formatting follows the default locale; 1234 becomes "1,234" in US English.
            String format = num != null ? NumberFormat.getIntegerInstance().format(num) : null;
            boolean favouritesSelected = p42.f(str, "__favourites__");
            Object cached2 = composer.K();
            if (((i3 & 112) == 32) || cached2 == od0.a) {
                cached2 = new PreferenceDefaultSetter(onSelectGroup, (byte) 21);
                composer.g0(cached2);
            }
            Chip.GuideChip(favouritesLabel, favouritesSelected, (Function0) cached2, null, format, null, composer, 0, 40);
            // The recent chip appears only when liveSearchState.k is non-null.
            if (liveSearchState.recent != null) {
                composer.W(936687896);
                String recentLabel = Codec.string(2131755446, composer);
                boolean recentSelected = p42.f(str, "__recent__");
                Object cached3 = composer.K();
                if (((i3 & 112) == 32) || cached3 == od0.a) {
                    cached3 = new PreferenceDefaultSetter(onSelectGroup, (byte) 22);
                    composer.g0(cached3);
                }
                Chip.GuideChip(recentLabel, recentSelected, (Function0) cached3, null, null, null, composer, 0, 56);
                composer.p(false);
            } else {
                composer.W(936884901);
                composer.p(false);
            }
            // The replay chip appears only for a positive replay count. The count is read once,
            // before any other work.
            if (replayCount > 0) {
                composer.W(937030539);
                String replayLabel = StringFormatter.concatTwo("⟲ ", Codec.string(2131755448, composer));
                String format2 = NumberFormat.getIntegerInstance().format(Integer.valueOf(replayCount));
                boolean replaySelected = p42.f(str, "__replay__");
                Modifier withTestTag = TestTagKt.testTag(modifier, "live_chip_replay");
                Object cached4 = composer.K();
                if (((i3 & 112) == 32) || cached4 == od0.a) {
                    cached4 = new PreferenceDefaultSetter(onSelectGroup, (byte) 18);
                    composer.g0(cached4);
                }
                Chip.GuideChip(replayLabel, replaySelected, (Function0) cached4, withTestTag, format2, null, composer, 3072, 32);
                composer.p(false);
            } else {
                composer.W(937338245);
                composer.p(false);
            }
            Iterable iterable = liveSearchState.groups;
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                CategoryEntry categoryEntry = (CategoryEntry) it.next();
                arrayList.add(new PickerEntry(categoryEntry.id, categoryEntry.name, false, null, 12));
            }
            PickerSheetComponents.PickerSheet(arrayList, z ? str : null, onSelectGroup, Codec.string(2131755427, composer), Codec.string(2131755426, composer), TestTagKt.testTag(hy4.k(modifier, minPanelWidth), "live_groups"), null, Codec.string(2131755425, composer), z, composer, ((i3 << 3) & 896) | 196608, 64);
            if (configEnabled) {
                composer.W(-523923145);
                if (onSwitchView == null) {
                    composer.W(938251690);
                    composer.p(false);
                } else {
                    composer.W(938251691);
                    showViewSwitch(onSwitchView, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.W(938276677);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new FilterBarRestart(liveSearchState, onSelectGroup, focusRequester, onSwitchView, i, i2);
    }

    public static final void showLiveContent(SelectionState liveSearchState, Function1 onSelectGroup, FocusRequester focusRequester, Function0 onSwitchView, Composer composer, int i) {
        int i2;
        liveSearchState.getClass();
        onSelectGroup.getClass();
        // Unlike showFilterBar, focusRequester must be non-null here. It is passed on with a zero
        // default mask, so it is never replaced.
        focusRequester.getClass();
        composer.X(-606059922);
        if ((i & 6) == 0) {
            i2 = (composer.h(liveSearchState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onSelectGroup) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onSwitchView) ? 2048 : 1024;
        }
        if (composer.N(i2 & 1, (i2 & 1171) != 1170)) {
            Alignment.Vertical alignment = bh6.v;
            MeasurePolicy rowPolicy = uh4.a(new di(6.760564f, true, new i41((byte) 3)), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier rowModifier = wl3.Q(composer, RowModifiers.decorate(u56.m0(hy4.b(mx2.b, 1.0f), 0.0f, 0.0f, 0.0f, 10.516433f, 7)));
            NodeEvent.NODE_MARKER.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            ComposerSlot.set(bh6.G, composer, rowPolicy);
            ComposerSlot.set(bh6.F, composer, localMap);
            ComposerSlot.set(bh6.H, composer, Integer.valueOf(hashCode));
            ComposerSlot.updateKeyHash(composer);
            ComposerSlot.set(bh6.E, composer, rowModifier);
            // 8190 keeps bits 1 to 12, the four parameter slots, in the same order showFilterBar
            // expects them. Bit 0 is dropped.
            showFilterBar(liveSearchState, onSelectGroup, focusRequester, onSwitchView, composer, i2 & 8190, 0);
            Codec.spacer(composer, new LayoutWeightElement(1.0f, true));
            LiveSectionContent.LiveCountLabel(liveSearchState, composer, i2 & 14);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new LiveContentRowRestart(liveSearchState, onSelectGroup, focusRequester, onSwitchView, i);
    }


    public static final void showViewSwitch(Function0 onSwitchView, Composer composer, int i) {
        composer.X(-804481678);
        int i2 = (composer.h(onSwitchView) ? 4 : 2) | i;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            Chip.GuideChip(StringFormatter.concatTwo("▦ ", Codec.string(2131755463, composer)), false, onSwitchView, TestTagKt.testTag(mx2.b, "live_switch_view"), null, null, composer, ((i2 << 6) & 896) | 3120, 48);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new ViewSwitchRestart(onSwitchView, i);
    }

    public static final void showClock(ScreenConfig screenConfig, Composer composer, int i) {
        int i2;
        composer.X(-688476792);
        if ((i & 6) == 0) {
            i2 = (composer.h(screenConfig) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            long j = screenConfig.timeMillis;
            // No time known yet: nothing is shown
            if (j == 0) {
                RecomposeScope scope = composer.r();
                if (scope == null) {
                    return;
                }
                scope.d = new ClockRestart(screenConfig, i);
                return;
            }
            // Day and time in the zone from screenConfig.b, for example "Tue 14:05". The day name
            // follows the default locale.
            String format = Instant.ofEpochMilli(j).atZone(screenConfig.zone).format(timeFormatter);
            // Locale.ROOT keeps uppercasing independent of the device locale, so "Tue 14:05"
            // becomes "TUE 14:05" everywhere.
            String upperCase = format.toUpperCase(Locale.ROOT);
            zg5.b(upperCase, TestTagKt.testTag(mx2.b, "live_clock"), aj4.j, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(wo5.a)).getLabelMedium(), composer, 48, 0, 131064);
        } else {
            composer.Q();
        }
        RecomposeScope scope2 = composer.r();
        if (scope2 == null) {
            return;
        }
        scope2.d = new ClockRestart(screenConfig, i);
    }

    public static final void showSearchBar(SelectionState liveSearchState, ScreenConfig screenConfig, Function1 onQueryChange, Composer composer, int i) {
        int i2;
        composer.X(-1271929026);
        if ((i & 6) == 0) {
            i2 = (composer.h(liveSearchState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(screenConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onQueryChange) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128 for three slots. 146 is the all-2 pattern without bit 0.
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            MeasurePolicy rowPolicy = uh4.a(new di(12.01878f, true, new i41((byte) 3)), bh6.v, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier rowModifier = wl3.Q(composer, RowModifiers.decorate(u56.m0(mx2.b, 0.0f, 0.0f, 0.0f, 10.516433f, 7)));
            NodeEvent.NODE_MARKER.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            ComposerSlot.set(bh6.G, composer, rowPolicy);
            ComposerSlot.set(bh6.F, composer, localMap);
            ComposerSlot.set(bh6.H, composer, Integer.valueOf(hashCode));
            ComposerSlot.updateKeyHash(composer);
            ComposerSlot.set(bh6.E, composer, rowModifier);
            String query = liveSearchState.query;
            String hint = Codec.formattedString(2131755455, new Object[]{NumberFormat.getIntegerInstance().format(Integer.valueOf(liveSearchState.channelCount))}, composer);
            Modifier weight = new LayoutWeightElement(1.0f, true);
            // Shifting by 3 moves every slot down one place. i4 & 112 is onQueryChange, moved from
            // 384 to the second slot. i4 & 14 is screenConfig, moved to the first slot.
            int i4 = i2 >> 3;
            ComposeHelpers.SearchScreen(query, onQueryChange, hint, weight, "live_search", "channels", composer, (i4 & 112) | 221184, 0);
            showClock(screenConfig, composer, i4 & 14);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new SearchBarRestart(liveSearchState, screenConfig, onQueryChange, i);
    }

    public static final void showEmptyState(SelectionState liveSearchState, Composer composer, int i) {
        int i2;
        composer.X(963989766);
        // Each parameter owns a three-bit slot in i: 6 for the first, 48 for the second, and so
        // on. A slot left at zero by the caller is filled here with 4 or 2, shifted to that slot.
        if ((i & 6) == 0) {
            i2 = (composer.h(liveSearchState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            String title = Codec.string(LiveSearchUi.getTitleResource(liveSearchState), composer);
            long j = aj4.i;
            zg5.b(title, vg4.N(u56.m0(mx2.b, 0.0f, 24.0f, 0.0f, 0.0f, 13), "live_empty"), j, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(wo5.a)).getBodyLarge(), composer, 48, 0, 131064);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new EmptyStateRestart(liveSearchState, i);
    }
}
