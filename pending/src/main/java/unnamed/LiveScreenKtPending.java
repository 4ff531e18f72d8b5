package unnamed;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * LiveScreenKt's members waiting on other parts (moved unchanged from LiveScreenKt.java): the live
 * screen; see the README's TV section.
 */
public abstract class LiveScreenKtPending {

    public static final void showLiveScreen(LiveSearchState liveSearchState, ScreenConfig screenConfig, ChannelSlot channelSlot, Function1 onSelectGroup, Function1 onQueryChange, Function1 onChannelClick, Function1 onChannelLongClick, Function1 onProgrammeClick, ItemsHolder itemsHolder, Modifier modifier, Function1 onListEvent, Function1 onResultClick, Function0 onSwitchView, SelectionState selectionState, Function0 onDismiss, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Iterable iterable = liveSearchState.a;
        String str = liveSearchState.b;
        int i5 = liveSearchState.d;
        screenConfig.getClass();
        onSelectGroup.getClass();
        onQueryChange.getClass();
        onChannelClick.getClass();
        onChannelLongClick.getClass();
        onProgrammeClick.getClass();
        composer.X(1033226689);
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
        // Three bits per parameter over ten slots, plus bit 0. 306783379 is bit 0 plus the value 2
        // in every slot: 1 + 2 × (1 + 8 + 64 + … + 8^9). 306783378 is the same without bit 0. The
        // condition is true unless every slot of both masks holds exactly 2 and bit 0 is clear.
        if (composer.N(i3 & 1, (i3 & 306783379) != 306783378 || (i4 & 9363) != 9362)) {
            Object cached = composer.K();
            ee6 emptyMarker = od0.a;
            if (cached == emptyMarker) {
                cached = nt1.d(composer);
            }
            tc1 focusRequester = (tc1) cached;
            Object cached2 = composer.K();
            if (cached2 == emptyMarker) {
                cached2 = bu3.i(Boolean.FALSE);
                composer.g0(cached2);
            }
            MutableState pageOpen = (MutableState) cached2;
            Object cached3 = composer.K();
            if (cached3 == emptyMarker) {
                cached3 = bu3.i(null);
                composer.g0(cached3);
            }
            MutableState openedPage = (MutableState) cached3;
            Object cached4 = composer.K();
            if (cached4 == emptyMarker) {
                cached4 = new z3(pageOpen, openedPage, (byte) 2);
                composer.g0(cached4);
            }
            Function1 openPage = (Function1) cached4;
            int i14 = i3 & 14;
            int i15 = i3 >> 6;
            int i16 = i15 & 112;
            int i17 = i15 & 896;
            int i18 = i4 << 3;
            int i19 = i18 & 7168;
            // i20 rebuilds a mask in the slot order of a five-parameter call. i16 moves
            // onSelectGroup from the 3072 slot to 48, i17 moves onQueryChange from 24576 to 384,
            // and i19 moves onSwitchView from i4's 384 slot to 3072.
            int i20 = i14 | 24576 | i16 | i17 | i19;
            boolean configEnabled = ((ConfigValue) composer.j(ConfigKeys.a)).a();
            Object[] objArr = new Object[0];
            Object cached5 = composer.K();
            if (cached5 == emptyMarker) {
                cached5 = new x62((byte) 7);
                composer.g0(cached5);
            }
            MutableState dialogShown = (MutableState) ar3.F(objArr, (Function0) cached5, composer, 48);
            Object cached6 = composer.K();
            if (cached6 == emptyMarker) {
                cached6 = new yb1();
                composer.g0(cached6);
            }
            yb1 focusTracker = (yb1) cached6;
            // z and z4 never hold together, since one needs liveSearchState.b() and the other its
            // negation. z4 also requires dialogShown to be false.
            boolean z = configEnabled && ((Boolean) focusTracker.a.getValue()).booleanValue() && liveSearchState.b();
            // Slot values of 0, 128, 256 and 384 XOR 384 give 384, 256, 128 and 0. So composer.f
            // is consulted only when the slot's low two bits are 0, while a slot of exactly 256
            // rebuilds the action without asking.
            boolean z2 = ((((i20 & 896) ^ 384) > 256 && composer.f(onQueryChange)) || (i20 & 384) == 256) | composer.h(liveSearchState);
            Object cached7 = composer.K();
            if (z2 || cached7 == emptyMarker) {
                cached7 = new hn(onQueryChange, openPage, liveSearchState, (byte) 13);
                composer.g0(cached7);
            }
            v9.a(z, (Function0) cached7, composer, 0, 0);
            boolean z4 = configEnabled && ((Boolean) focusTracker.a.getValue()).booleanValue() && !liveSearchState.b() && !((Boolean) dialogShown.getValue()).booleanValue();
            boolean dialogChanged = composer.f(dialogShown);
            Object cached8 = composer.K();
            if (dialogChanged || cached8 == emptyMarker) {
                cached8 = new a4(dialogShown, (byte) 28);
                composer.g0(cached8);
            }
            v9.a(z4, (Function0) cached8, composer, 0, 0);
            // The dialog block is composed only while dialogShown holds true.
            if (((Boolean) dialogShown.getValue()).booleanValue()) {
                composer.W(-646593563);
                Function0 localCallback = (Function0) composer.j(n64.a);
                // Same test as above for the onSelectGroup slot: 32 rebuilds directly, and a zero
                // slot defers to composer.f.
                boolean groupChanged = (((i20 & 112) ^ 48) > 32 && composer.f(onSelectGroup)) || (i20 & 48) == 32;
                Object cached9 = composer.K();
                if (groupChanged || cached9 == emptyMarker) {
                    cached9 = new ou(onSelectGroup, openPage, (byte) 3);
                    composer.g0(cached9);
                }
                Function1 selectAndOpen = (Function1) cached9;
                boolean dialogChanged2 = composer.f(dialogShown);
                Object cached10 = composer.K();
                if (dialogChanged2 || cached10 == emptyMarker) {
                    cached10 = new a4(dialogShown, (byte) 29);
                    composer.g0(cached10);
                }
                Function0 closeDialog = (Function0) cached10;
                boolean z5 = composer.f(dialogShown) | composer.f(localCallback);
                Object cached11 = composer.K();
                if (z5 || cached11 == emptyMarker) {
                    cached11 = new ej2(localCallback, dialogShown, (byte) 0);
                    composer.g0(cached11);
                }
                // (i20 << 3) & 57344 moves onSwitchView from the 3072 slot to the fifth slot,
                // matching its position in this call.
                u56.s(liveSearchState, selectAndOpen, closeDialog, (Function0) cached11, onSwitchView, composer, (i20 & 14) | ((i20 << 3) & 57344));
                composer.p(false);
            } else {
                composer.W(-646197631);
                composer.p(false);
            }
            Modifier focusModifier = modifier.d(focusTracker.b);
            Object cached12 = composer.K();
            if (cached12 == emptyMarker) {
                cached12 = new d4(pageOpen, (byte) 17);
                composer.g0(cached12);
            }
            Modifier keyModifier = y64.F(focusModifier, (Function1) cached12);
            da0 columnPolicy = ca0.a(fi.b, bh6.x, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            dk3 localMap = composer.l();
            Modifier columnModifier = wl3.Q(composer, keyModifier);
            id0.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            x62 nodeFactory = ta2.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            hd0 setPolicy = bh6.G;
            zq3.q(setPolicy, composer, columnPolicy);
            hd0 setLocalMap = bh6.F;
            zq3.q(setLocalMap, composer, localMap);
            hd0 setKeyHash = bh6.H;
            zq3.q(setKeyHash, composer, Integer.valueOf(hashCode));
            zq3.o(composer);
            mc0 setModifier = bh6.E;
            zq3.q(setModifier, composer, columnModifier);
            // i3 & 126 passes the first two slots unchanged, and i17 places onQueryChange in the
            // third, matching showSearchBar's parameter order.
            showSearchBar(liveSearchState, screenConfig, onQueryChange, composer, (i3 & 126) | i17);
            // The filter bar row is shown only when b() is false. While b() is true, the search
            // list takes its place further down.
            if (!liveSearchState.b()) {
                composer.W(-819816308);
                // focusRequester is a local here, not a parameter, so its slot is the constant 384
                // rather than a value taken from i3.
                LiveSectionContent.LiveContent(liveSearchState, onSelectGroup, focusRequester, onSwitchView, composer, i14 | 384 | i16 | i19);
                composer.p(false);
            } else {
                composer.W(-819694261);
                composer.p(false);
            }
            jb2 rowWeight = new jb2(1.0f, true);
            wh4 rowPolicy = uh4.a(new di(15.023475f, true, new i41((byte) 3)), bh6.u, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            dk3 localMap1 = composer.l();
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
            Modifier boxSize = hy4.j(mx2.b, maxPanelHeight).d(hy4.b);
            ws2 boxPolicy = us.c(bh6.l, false);
            int hashCode2 = Long.hashCode(composer.T);
            dk3 localMap2 = composer.l();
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
            // When d is 0, the box holds either the search list, if b() is true, or the empty
            // state. Any other d shows the channel list.
            if (i5 == 0) {
                if (liveSearchState.b()) {
                    composer.W(286884696);
                    Object cached13 = composer.K();
                    if (((i3 & 57344) == 16384) || cached13 == emptyMarker) {
                        cached13 = new ScrollAction(onQueryChange, (byte) 19);
                        composer.g0(cached13);
                    }
                    StateProducer.LiveSearchList(liveSearchState, (Function0) cached13, onResultClick, null, composer, i14 | (i18 & 896));
                    composer.p(false);
                } else {
                    composer.W(287052902);
                    showEmptyState(liveSearchState, composer, i14);
                    composer.p(false);
                }
            } else {
                composer.W(287181304);
                Integer num2 = liveSearchState.j;
                Integer num3 = liveSearchState.e;
                String str2 = liveSearchState.c;
                ch3 pair = new ch3(str, str2);
                long j = screenConfig.a;
                boolean z7;
                // z7 is true only when no page is open, itemsHolder.a equals d, and either nothing
                // was opened or the opened page's key equals the current group.
                if (!((Boolean) pageOpen.getValue()).booleanValue() && itemsHolder.a == i5) {
                    PageAction pageAction = (PageAction) openedPage.getValue();
                    z7 = pageAction == null || p42.f(pageAction.a, str);
                } else {
                    z7 = false;
                }
                boolean h = composer.h(liveSearchState);
                Object cached14 = composer.K();
                if (h || cached14 == emptyMarker) {
                    cached14 = new rs1(liveSearchState, focusRequester, (byte) 9);
                    composer.g0(cached14);
                }
                int i22 = i3 >> 9;
                int i23 = i4 >> 3;
                v40.a(itemsHolder, num2, onChannelClick, onChannelLongClick, null, num3, pair, j, onProgrammeClick, (Function0) cached14, onListEvent, z7, selectionState, onDismiss, composer, ((i3 >> 24) & 14) | (i22 & 896) | (i22 & 7168) | ((i3 << 3) & 234881024), (i4 & 14) | (i23 & 896) | (i23 & 7168), 16);
                composer.p(false);
            }
            composer.p(true);
            Programme programme = channelSlot != null ? channelSlot.e : null;
            // The title is recomputed only when programme or the group list changes. Otherwise the
            // stored value is reused.
            boolean f4 = composer.f(programme) | composer.f(iterable);
            Object cached15 = composer.K();
            if (f4 || cached15 == emptyMarker) {
                // Title of the group the programme's channel belongs to
                String groupTitle = null;
                // The first group whose key equals programme.a.d supplies the title. With no
                // programme, no key or no match, the title stays null.
                if (programme != null) {
                    String str3 = programme.a.d;
                    if (str3 != null) {
                        Iterator it = iterable.iterator();
                        Object next;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!p42.f(((CategoryEntry) next).a, str3));
                        CategoryEntry categoryEntry = (CategoryEntry) next;
                        if (categoryEntry != null) {
                            groupTitle = categoryEntry.b;
                        }
                    }
                }
                // A null title is stored as well, so a missing group is not searched for again
                // until one of the keys changes.
                composer.g0(groupTitle);
                cached15 = groupTitle;
            }
            // (i3 >> 3) & 112 moves channelSlot into the second slot, and (i3 << 6) & 7168 moves
            // screenConfig into the fourth.
            r83.b(programme, channelSlot, (String) cached15, screenConfig, new jb2(1.0f, true).d(hy4.b), composer, ((i3 >> 3) & 112) | ((i3 << 6) & 7168));
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new pk2(liveSearchState, screenConfig, channelSlot, onSelectGroup, onQueryChange, onChannelClick, onChannelLongClick, onProgrammeClick, itemsHolder, modifier, onListEvent, onResultClick, onSwitchView, selectionState, onDismiss, i, i2);
    }
}
