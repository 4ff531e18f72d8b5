/*
 * Draws a live channel screen: a search bar with a clock, a row of group chips with a group
 * picker, and below them a channel grid, search results or an empty message beside a programme
 * panel. showLiveScreen is the entry point. It calls showSearchBar, which calls showClock, then
 * LiveSectionContent.LiveContent while no search is typed, then chooses the list content from the
 * count and search state. showFilterBar puts showViewSwitch before or after its chips depending on
 * a theme setting. Each function packs a small flag field per argument into int masks, passes
 * parts of them on to callees, and ends by storing an object that holds its arguments in the scope
 * returned by composer.r().
 */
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
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.Typography;

/**
 * Abstract and made only of static members, so it is never instantiated; the values below are set
 * once in the static initializer.
 */
public abstract class LiveScreenKt {
    /**
     * Day abbreviation plus 24-hour time, formatted in the default locale; showClock upper-cases
     * the result.
     */
    public static final DateTimeFormatter timeFormatter;
    /**
     * Result of ColumnIndexes.toDensityScaled(380); showFilterBar passes it in the group picker's
     * modifier.
     */
    public static final float minPanelWidth;
    /**
     * Result of ColumnIndexes.toDensityScaled(718); showLiveScreen uses it for the box that holds
     * the channel list.
     */
    public static final float maxPanelHeight;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("EEE HH:mm");
        timeFormatter = ofPattern;
        minPanelWidth = ColumnIndexes.toDensityScaled(380);
        maxPanelHeight = ColumnIndexes.toDensityScaled(718);
    }


    /**
     * Lays out the group chips in order: All, Favourites, Recent if present, Replay if any, then
     * the group picker, with the view switch first or last. Bit 4 of i2 marks focusRequester as
     * omitted, and it then becomes null. In i, each argument owns a field: 6 for liveSearchState,
     * 48 for onSelectGroup, 384 for focusRequester and 3072 for onSwitchView. A field the caller
     * already filled is kept as is; an empty one is set from composer.h or composer.f (4 or 2, 32
     * or 16, and so on).
     */
    public static final void showFilterBar(SelectionState liveSearchState, Function1 onSelectGroup, FocusRequester focusRequester, Function0 onSwitchView, Composer composer, int i, int i2) {
        int i3;
        // getClass() on a null reference throws NullPointerException, so both of these arguments
        // must be non-null.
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
        // An omitted focusRequester gets the fixed 384 value instead of being checked against the
        // composer.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(onSwitchView) ? 2048 : 1024;
        }
        // The second argument is false only when i3 masked with 1171 equals 1170: bit 0 clear and
        // the 2, 16, 128 and 1024 bits all set. When composer.N returns false, the else branch
        // calls composer.Q() and draws nothing.
        if (composer.N(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 4) != 0) {
                focusRequester = null;
            }
            String str = liveSearchState.groupId;
            // The special keys stand for built-in lists, not for a channel group
            boolean z = (str == null || str.equals("__favourites__") || str.equals("__recent__") || str.equals("__replay__")) ? false : true;
            // With the setting off, the view switch is drawn here before the chips; with it on, it
            // is drawn after the picker at the end. Either way it appears only when onSwitchView
            // is non-null.
            boolean configEnabled = ((ConfigValue) composer.j(ThemeHolder.themeValue)).isEnabled();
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
            // All is selected only when no group id is set at all; the special keys below select
            // their own chips instead.
            boolean z2 = str == null;
            String allLabel = Codec.string(2131755408, composer);
            Object cached = composer.K();
            // The object from composer.K() is reused unless it equals od0.a or the onSelectGroup
            // field of i3 reads 32. In those cases a new PreferenceDefaultSetter around
            // onSelectGroup is built and handed to g0. Each chip below repeats this with its own
            // byte tag.
            if (((i3 & 112) == 32) || cached == od0.a) {
                cached = new PreferenceDefaultSetter(onSelectGroup, (byte) 20);
                composer.g0(cached);
            }
            Function0 selectAll = (Function0) cached;
            Modifier modifier = mx2.b;
            // The focusRequester is attached only to the All chip, and only when one was given;
            // the test tag is added in both cases.
            Chip.GuideChip(allLabel, z2, selectAll, TestTagKt.testTag(focusRequester != null ? FocusRequesterModifierKt.focusRequester(modifier, focusRequester) : modifier, "live_chip_all"), null, null, composer, 0, 48);
            String favouritesLabel = StringUtil2.concatPair("★ ", Codec.string(2131755424, composer));
            int favouritesCount = liveSearchState.unreadCount;
            // The badge appears only for a positive count; 0 or a negative count gives a null
            // badge. A count of 1234 shows as "1,234" in an English locale, because the integer
            // format follows the default locale.
            Integer num = favouritesCount > 0 ? favouritesCount : null;
            String format = num != null ? NumberFormat.getIntegerInstance().format(num) : null;
            boolean favouritesSelected = p42.f(str, "__favourites__");
            Object cached2 = composer.K();
            if (((i3 & 112) == 32) || cached2 == od0.a) {
                cached2 = new PreferenceDefaultSetter(onSelectGroup, (byte) 21);
                composer.g0(cached2);
            }
            Chip.GuideChip(favouritesLabel, favouritesSelected, (Function0) cached2, null, format, null, composer, 0, 40);
            // The Recent chip exists only while liveSearchState.recent is non-null. The W calls
            // with different keys mark which branch was taken.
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
            // Unlike Favourites, Replay hides the whole chip when its count is 0. When the chip is
            // shown, the badge always carries the formatted count.
            if (replayCount > 0) {
                composer.W(937030539);
                String replayLabel = StringUtil2.concatPair("⟲ ", Codec.string(2131755448, composer));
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
            // The list is sized from CollectionSizes.sizeOrDefault with 10 as the fallback; each
            // CategoryEntry maps to one PickerEntry with its id and name.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                CategoryEntry categoryEntry = (CategoryEntry) it.next();
                arrayList.add(new PickerEntry(categoryEntry.id, categoryEntry.name, false, null, 12));
            }
            // Only a real group id (z true) is passed as the picker's selection, so a special key
            // such as "__recent__" leaves the picker unselected. The shift moves onSelectGroup's
            // field from the 48 position to the 384 position of the picker's third argument; for
            // example, 32 << 3 = 256.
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
        // The stored FilterBarRestart keeps the original i and i2, so an omitted focusRequester
        // stays marked as omitted.
        RecomposeScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new FilterBarRestart(liveSearchState, onSelectGroup, focusRequester, onSwitchView, i, i2);
    }

    /**
     * Lays out one row: the filter bar, a weight-1 filling spacer, then LiveCountLabel. The spacer
     * takes the row's free width, which pushes the count label to the far end. focusRequester is
     * required here, unlike in showFilterBar.
     */
    public static final void showLiveContent(SelectionState liveSearchState, Function1 onSelectGroup, FocusRequester focusRequester, Function0 onSwitchView, Composer composer, int i) {
        int i2;
        liveSearchState.getClass();
        onSelectGroup.getClass();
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
        // The same skip rule as in showFilterBar, with identical field positions and mask.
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
            // The row's measure policy, local map, key hash and modifier are written through
            // ComposerSlot before its children are emitted.
            ComposerSlot.set(bh6.G, composer, rowPolicy);
            ComposerSlot.set(bh6.F, composer, localMap);
            ComposerSlot.set(bh6.H, composer, Integer.valueOf(hashCode));
            ComposerSlot.updateKeyHash(composer);
            ComposerSlot.set(bh6.E, composer, rowModifier);
            // i2 & 8190 keeps all four argument fields (bits 1 to 12) and drops bit 0. The 0 for
            // i2 means focusRequester counts as given.
            showFilterBar(liveSearchState, onSelectGroup, focusRequester, onSwitchView, composer, i2 & 8190, 0);
            Codec.spacer(composer, new LayoutWeightElement(1.0f, true));
            // i2 & 14 passes only liveSearchState's field, which sits in the same position in
            // LiveCountLabel's flags.
            LiveSectionContent.LiveCountLabel(liveSearchState, composer, i2 & 14);
            // Pairs with the row opened above.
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


    /**
     * Draws one unselected chip that calls onSwitchView. The field for onSwitchView is always
     * checked here, because i is not consulted first. Shifting it left by 6 moves it to the
     * third-argument slot (4 becomes 256), matching where onSwitchView is passed.
     */
    public static final void showViewSwitch(Function0 onSwitchView, Composer composer, int i) {
        composer.X(-804481678);
        int i2 = (composer.h(onSwitchView) ? 4 : 2) | i;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            Chip.GuideChip(StringUtil2.concatPair("▦ ", Codec.string(2131755463, composer)), false, onSwitchView, TestTagKt.testTag(mx2.b, "live_switch_view"), null, null, composer, ((i2 << 6) & 896) | 3120, 48);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new ViewSwitchRestart(onSwitchView, i);
    }

    /**
     * Shows the screen time as an upper-cased "EEE HH:mm" label in screenConfig.zone. For example,
     * a time that falls on a Tuesday at 14:05 in that zone reads "TUE 14:05".
     */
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
            String format = Instant.ofEpochMilli(j).atZone(screenConfig.zone).format(timeFormatter);
            // Upper-casing uses Locale.ROOT so that the result does not depend on the device
            // locale's case rules.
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

    /**
     * Lays out one row with the search field, given a weight-1 filling element, and the clock at
     * the end. The hint is a formatted string holding the channel count, for example "1,234" for
     * 1234 in an English locale.
     */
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
        // 147 covers bit 0 and the 2, 16 and 128 bits of the three fields. The body is skipped
        // only when the masked value equals 146.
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
            // Shifting right by 3 moves onQueryChange's field (bits 7 to 9) into the 48 position
            // for SearchScreen's second argument; for example, 256 >> 3 = 32. It also moves
            // screenConfig's field into the 14 position for showClock's first argument.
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
        // The stored object is a ComposableLambda tagged 15, holding the flags and the three
        // arguments, rather than a dedicated class.
        scope.d = new ComposableLambda((byte) 15, i, liveSearchState, screenConfig, onQueryChange);
    }

    /**
     * Shows a single body-large text whose string resource LiveSearchUi.getTitleResource picks
     * from liveSearchState. It is tagged "live_empty" and spaced with the 24f value given to
     * u56.m0.
     */
    public static final void showEmptyState(SelectionState liveSearchState, Composer composer, int i) {
        int i2;
        composer.X(963989766);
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

    /**
     * Builds the whole live screen as a column: the search bar, the filter row while no search is
     * typed, then a weighted row. The row holds the list box and ChannelPanel for channelSlot's
     * programme. The state it keeps across passes is pageOpen, openedPage, dialogShown and a
     * FocusTracker. Two back handlers and a group dialog act on these states.
     */
    public static final void showLiveScreen(SelectionState liveSearchState, ScreenConfig screenConfig, ChannelSlot channelSlot, Function1 onSelectGroup, Function1 onQueryChange, Function1 onChannelClick, Function1 onChannelLongClick, Function1 onProgrammeClick, ItemsHolder itemsHolder, Modifier modifier, Function1 onListEvent, Function1 onResultClick, Function0 onSwitchView, Object selectionState, Function0 onDismiss, Composer composer, int i, int i2) {
        int i3;
        int i4;
        // These three reads happen before any null check, so a null liveSearchState fails here
        // with NullPointerException.
        Iterable iterable = liveSearchState.groups;
        String str = liveSearchState.groupId;
        int i5 = liveSearchState.count;
        screenConfig.getClass();
        onSelectGroup.getClass();
        onQueryChange.getClass();
        onChannelClick.getClass();
        onChannelLongClick.getClass();
        onProgrammeClick.getClass();
        composer.X(1033226689);
        // Fields in i are 3 bits wide for the first ten arguments, in order, from 6 up to
        // 805306368. Fields in i2 cover the last five arguments, from 6 up to 24576.
        if ((i & 6) == 0) {
            i3 = (composer.h(liveSearchState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(screenConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(channelSlot) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(onSelectGroup) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(onQueryChange) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.h(onChannelClick) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.h(onChannelLongClick) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.h(onProgrammeClick) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.f(itemsHolder) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.f(modifier) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = (composer.h(onListEvent) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.h(onResultClick) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.h(onSwitchView) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.f(selectionState) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // The body is skipped only when both masks show their settled pattern: 306783378 across
        // the ten fields of i3 and 9362 across the five of i4.
        if (composer.N(i3 & 1, (i3 & 306783379) != 306783378 || (i4 & 9363) != 9362)) {
            // Only on the first pass, when composer.K() returns od0.a, is the FocusRequester
            // obtained from nt1.d.
            Object cached = composer.K();
            Object emptyMarker = od0.a;
            if (cached == emptyMarker) {
                cached = nt1.d(composer);
            }
            FocusRequester focusRequester = (FocusRequester) cached;
            Object cached2 = composer.K();
            if (cached2 == emptyMarker) {
                cached2 = bu3.i(Boolean.FALSE);
                composer.g0(cached2);
            }
            // pageOpen starts false and openedPage starts null. OpenGroupAction holds both and is
            // built once, then reused on every pass.
            MutableState pageOpen = (MutableState) cached2;
            Object cached3 = composer.K();
            if (cached3 == emptyMarker) {
                cached3 = bu3.i(null);
                composer.g0(cached3);
            }
            MutableState openedPage = (MutableState) cached3;
            Object cached4 = composer.K();
            if (cached4 == emptyMarker) {
                cached4 = new OpenGroupAction(pageOpen, openedPage);
                composer.g0(cached4);
            }
            Function1 openPage = (Function1) cached4;
            // i20 regroups fields for the callees. i14 is liveSearchState. i16 is onSelectGroup
            // moved down by 6 (2048 becomes 32). i17 is onQueryChange moved down by 6 (16384
            // becomes 256). i19 is onSwitchView moved up by 3 from i4 (256 becomes 2048).
            int i14 = i3 & 14;
            int i15 = i3 >> 6;
            int i16 = i15 & 112;
            int i17 = i15 & 896;
            int i18 = i4 << 3;
            int i19 = i18 & 7168;
            int i20 = i14 | 24576 | i16 | i17 | i19;
            // The isTv() value gates both back handlers below.
            boolean configEnabled = ((ConfigValue) composer.j(ThemeHolder.themeValue)).isTv();
            Object[] objArr = new Object[0];
            Object cached5 = composer.K();
            if (cached5 == emptyMarker) {
                cached5 = new x62((byte) 7);
                composer.g0(cached5);
            }
            MutableState dialogShown = (MutableState) ar3.F(objArr, (Function0) cached5, composer, 48);
            Object cached6 = composer.K();
            if (cached6 == emptyMarker) {
                cached6 = new FocusTracker();
                composer.g0(cached6);
            }
            FocusTracker focusTracker = (FocusTracker) cached6;
            // z and z4 never hold together, since one needs liveSearchState.isSearchActive() and the other its
            // negation. z4 also requires dialogShown to be false.
            boolean z = configEnabled && ((Boolean) focusTracker.focused.getValue()).booleanValue() && liveSearchState.isSearchActive();
            // The search back handler's object is rebuilt when the onQueryChange field in i20
            // marks it, or when composer.h(liveSearchState) is true. Otherwise the object from
            // composer.K() is reused.
            boolean z2 = ((((i20 & 896) ^ 384) > 256 && composer.f(onQueryChange)) || (i20 & 384) == 256) | composer.h(liveSearchState);
            Object cached7 = composer.K();
            if (z2 || cached7 == emptyMarker) {
                cached7 = new FavouriteHandler(onQueryChange, openPage, liveSearchState, (byte) 13);
                composer.g0(cached7);
            }
            // While a search is active on the focused TV screen, back runs FavouriteHandler with
            // onQueryChange, openPage and liveSearchState.
            BackHandlers.BackHandler(z, (Function0) cached7, composer, 0, 0);
            boolean z4 = configEnabled && ((Boolean) focusTracker.focused.getValue()).booleanValue() && !liveSearchState.isSearchActive() && !((Boolean) dialogShown.getValue()).booleanValue();
            boolean dialogChanged = composer.f(dialogShown);
            Object cached8 = composer.K();
            if (dialogChanged || cached8 == emptyMarker) {
                cached8 = new GroupDialogToggle(dialogShown, true);
                composer.g0(cached8);
            }
            // With no search and no dialog on the focused TV screen, back runs GroupDialogToggle
            // with true on dialogShown.
            BackHandlers.BackHandler(z4, (Function0) cached8, composer, 0, 0);
            // The group dialog is drawn only while dialogShown is true. Its three callbacks select
            // and open a group, close the dialog with GroupDialogToggle(false), and run the local
            // menu action together with dialogShown.
            if (((Boolean) dialogShown.getValue()).booleanValue()) {
                composer.W(-646593563);
                Function0 localCallback = (Function0) composer.j(AppLocals.menuAction);
                boolean groupChanged = (((i20 & 112) ^ 48) > 32 && composer.f(onSelectGroup)) || (i20 & 48) == 32;
                Object cached9 = composer.K();
                if (groupChanged || cached9 == emptyMarker) {
                    cached9 = new SelectGroupAction(onSelectGroup, openPage);
                    composer.g0(cached9);
                }
                Function1 selectAndOpen = (Function1) cached9;
                boolean dialogChanged2 = composer.f(dialogShown);
                Object cached10 = composer.K();
                if (dialogChanged2 || cached10 == emptyMarker) {
                    cached10 = new GroupDialogToggle(dialogShown, false);
                    composer.g0(cached10);
                }
                Function0 closeDialog = (Function0) cached10;
                boolean z5 = composer.f(dialogShown) | composer.f(localCallback);
                Object cached11 = composer.K();
                if (z5 || cached11 == emptyMarker) {
                    cached11 = new GroupDialogMenuAction(localCallback, dialogShown);
                    composer.g0(cached11);
                }
                // (i20 << 3) & 57344 moves onSwitchView's field from the 3072 position to the
                // 24576 position, which is the dialog's fifth argument; for example, 2048 << 3 =
                // 16384.
                GroupDialog.show(liveSearchState, selectAndOpen, closeDialog, (Function0) cached11, onSwitchView, composer, (i20 & 14) | ((i20 << 3) & 57344));
                composer.p(false);
            } else {
                composer.W(-646197631);
                composer.p(false);
            }
            // The caller's modifier comes first, then the focus tracker's modifier, then the y64.F
            // handler built once around pageOpen.
            Modifier focusModifier = modifier.then(focusTracker.modifier);
            Object cached12 = composer.K();
            if (cached12 == emptyMarker) {
                cached12 = new ScreenFocusHandler(pageOpen);
                composer.g0(cached12);
            }
            Modifier keyModifier = y64.F(focusModifier, (Function1) cached12);
            MeasurePolicy columnPolicy = ca0.a(fi.b, bh6.x, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier columnModifier = wl3.Q(composer, keyModifier);
            id0.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            Function0 nodeFactory = ta2.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Function2 setPolicy = bh6.G;
            zq3.q(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = bh6.F;
            zq3.q(setLocalMap, composer, localMap);
            Function2 setKeyHash = bh6.H;
            zq3.q(setKeyHash, composer, Integer.valueOf(hashCode));
            zq3.o(composer);
            Function2 setModifier = bh6.E;
            zq3.q(setModifier, composer, columnModifier);
            // (i3 & 126) keeps the liveSearchState and screenConfig fields in place, and i17 puts
            // onQueryChange in the third slot.
            showSearchBar(liveSearchState, screenConfig, onQueryChange, composer, (i3 & 126) | i17);
            // The filter bar row is shown only while no search is typed. While one is, the search
            // list takes its place further down.
            if (!liveSearchState.isSearchActive()) {
                composer.W(-819816308);
                // 384 fixes the focusRequester field, because that requester is created here
                // rather than passed in.
                LiveSectionContent.LiveContent(liveSearchState, onSelectGroup, focusRequester, onSwitchView, composer, i14 | 384 | i16 | i19);
                composer.p(false);
            } else {
                composer.W(-819694261);
                composer.p(false);
            }
            // The weight-1 filling element makes this row take the column's remaining height below
            // the search bar and the filter row.
            Modifier rowWeight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy rowPolicy = uh4.a(new di(15.023475f, true, new i41((byte) 3)), bh6.u, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.l();
            Modifier rowModifier = wl3.Q(composer, rowWeight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zq3.q(setPolicy, composer, rowPolicy);
            zq3.q(setLocalMap, composer, localMap1);
            nt1.s(hashCode1, composer, setKeyHash, composer);
            zq3.q(setModifier, composer, rowModifier);
            // The box gets maxPanelHeight through hy4.j, followed by hy4.b.
            Modifier boxSize = hy4.j(mx2.b, maxPanelHeight).then(hy4.b);
            MeasurePolicy boxPolicy = us.c(bh6.l, false);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.l();
            Modifier boxModifier = wl3.Q(composer, boxSize);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            zq3.q(setPolicy, composer, boxPolicy);
            zq3.q(setLocalMap, composer, localMap2);
            nt1.s(hashCode2, composer, setKeyHash, composer);
            zq3.q(setModifier, composer, boxModifier);
            // When the count is 0, the box holds either the search list, while a search is typed, or
            // the empty state. Any other count shows the channel list.
            if (i5 == 0) {
                if (liveSearchState.isSearchActive()) {
                    composer.W(286884696);
                    Object cached13 = composer.K();
                    // ClearSearchAction is rebuilt only when onQueryChange's field in i3 reads
                    // 16384, or on the first pass.
                    if (((i3 & 57344) == 16384) || cached13 == emptyMarker) {
                        cached13 = new ClearSearchAction(onQueryChange);
                        composer.g0(cached13);
                    }
                    // (i18 & 896) moves onResultClick's field from the 48 position of i4 to the
                    // third slot; for example, 32 << 3 = 256.
                    LiveSearchList.show(liveSearchState, (Function0) cached13, onResultClick, null, composer, i14 | (i18 & 896));
                    composer.p(false);
                } else {
                    composer.W(287052902);
                    showEmptyState(liveSearchState, composer, i14);
                    composer.p(false);
                }
            } else {
                composer.W(287181304);
                Integer num2 = liveSearchState.activePosition;
                Integer num3 = liveSearchState.activeIndex;
                String str2 = liveSearchState.query;
                // The grid gets a ChannelKey made from the current group id and query, along with
                // the screen time.
                ChannelKey pair = new ChannelKey(str, str2);
                long j = screenConfig.timeMillis;
                boolean z7;
                // z7 is true only when no page is open, itemsHolder.count equals count, and either nothing
                // was opened or the opened page's key equals the current group.
                if (!((Boolean) pageOpen.getValue()).booleanValue() && itemsHolder.count == i5) {
                    String openedGroup = (String) openedPage.getValue();
                    // Example: with pageOpen false, itemsHolder.count 120, count 120 and
                    // openedPage "news", z7 is true only when the group id is also "news".
                    z7 = openedGroup == null || p42.f(openedGroup, str);
                } else {
                    z7 = false;
                }
                boolean h = composer.h(liveSearchState);
                Object cached14 = composer.K();
                // HeaderFocusAction wraps only focusRequester, but it is rebuilt whenever
                // composer.h(liveSearchState) is true.
                if (h || cached14 == emptyMarker) {
                    cached14 = new HeaderFocusAction(focusRequester);
                    composer.g0(cached14);
                }
                int i22 = i3 >> 9;
                int i23 = i4 >> 3;
                // The flag words move fields into the grid's argument slots. itemsHolder moves
                // right by 24 (67108864 becomes 4), onChannelClick and onChannelLongClick move
                // right by 9, and onProgrammeClick moves left by 3 (8388608 becomes 67108864). In
                // the second word, onListEvent stays in place, while selectionState and onDismiss
                // move right by 3.
                ChannelSlot.ChannelGrid(itemsHolder, num2, onChannelClick, onChannelLongClick, null, num3, pair, j, onProgrammeClick, (Function0) cached14, onListEvent, z7, selectionState, onDismiss, composer, ((i3 >> 24) & 14) | (i22 & 896) | (i22 & 7168) | ((i3 << 3) & 234881024), (i4 & 14) | (i23 & 896) | (i23 & 7168), 16);
                composer.p(false);
            }
            // Pairs with the box opened above.
            composer.p(true);
            // A null channelSlot means no programme; the panel is then shown with a null programme
            // and a null group title.
            Programme programme = channelSlot != null ? channelSlot.programme : null;
            // The title is recomputed only when the programme or the group list registers a change
            // with composer.f; otherwise the stored title is reused.
            boolean f4 = composer.f(programme) | composer.f(iterable);
            Object cached15 = composer.K();
            if (f4 || cached15 == emptyMarker) {
                // Title of the group the programme's channel belongs to
                String groupTitle = null;
                // The first group whose id equals programme.ref.categoryId supplies the title. With no
                // programme, no key or no match, the title stays null.
                if (programme != null) {
                    String str3 = programme.ref.categoryId;
                    if (str3 != null) {
                        Iterator it = iterable.iterator();
                        Object next;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!p42.f(((CategoryEntry) next).id, str3));
                        CategoryEntry categoryEntry = (CategoryEntry) next;
                        if (categoryEntry != null) {
                            groupTitle = categoryEntry.name;
                        }
                    }
                }
                // The title, including null, is handed to g0 so that a later pass can read it back
                // through composer.K().
                composer.g0(groupTitle);
                cached15 = groupTitle;
            }
            // ((i3 >> 3) & 112) moves channelSlot's field into the second slot (256 becomes 32),
            // and ((i3 << 6) & 7168) moves screenConfig's field into the fourth slot (32 becomes
            // 2048).
            ChannelPanel.show(programme, channelSlot, (String) cached15, screenConfig, new LayoutWeightElement(1.0f, true).then(hy4.b), composer, ((i3 >> 3) & 112) | ((i3 << 6) & 7168));
            // These two calls pair with the weighted row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new LiveScreenRestart(liveSearchState, screenConfig, channelSlot, onSelectGroup, onQueryChange, onChannelClick, onChannelLongClick, onProgrammeClick, itemsHolder, modifier, onListEvent, onResultClick, onSwitchView, selectionState, onDismiss, i, i2);
    }
}
