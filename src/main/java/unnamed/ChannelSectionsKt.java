/*
 * Compose UI for one sports section: ChannelSection and SectionWithHeader draw the section's title
 * or header, then hand off to EmptyChannels when the section has no channels or to ChannelList,
 * which shows a lazy list whose item content is a cached Callback. All four functions share one
 * bitmask scheme: each parameter owns a three-bit slot in changed, and slots the caller left at
 * zero are filled from composer checks into a dirty mask that decides whether the body runs.
 * Callers shift their own dirty bits into the callee's slots when they forward arguments. Each
 * function ends by storing a restart object holding its arguments and the original masks on the
 * scope returned by composer.r().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.util.List;

public abstract class ChannelSectionsKt {
    /**
     * Computed once at class load by passing 54 to PlaybackHelpers.toDensityScaled.
     */
    public static final float BASE_DIMENSION = PlaybackHelpers.toDensityScaled(54);

    // Lazy list of the section's channels, tagged "sports_channels".
    public static final void ChannelList(FocusedSport section, SportsUiState state, Function2 onSelect, Modifier modifier,
            FocusRequester focusRequester, FocusRequester itemFocusRequester, Composer composer, int changed, int defaults) {
        composer.X(1410590070);
        int dirty;
        // Slots are three bits wide, starting at bits 1-2 for section: a slot the caller left at 0
        // becomes 4 (32, 256, 2048 for the later slots) when the composer check returns true and 2
        // (16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int focusDefault = defaults & 0x10;
        FocusRequester focus;
        // Bit 0x10 in defaults marks focusRequester as defaulted; its slot is then forced to
        // 0x6000 so no check runs, and null is substituted once the body executes.
        if (focusDefault != 0) {
            dirty |= 0x6000;
            focus = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            focus = focusRequester;
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        } else {
            focus = focusRequester;
        }
        int itemFocusDefault = defaults & 0x20;
        FocusRequester itemFocus;
        if (itemFocusDefault != 0) {
            dirty |= 0x30000;
            itemFocus = itemFocusRequester;
        } else if ((0x30000 & changed) == 0) {
            itemFocus = itemFocusRequester;
            dirty |= composer.f(itemFocusRequester) ? 131072 : 65536;
        } else {
            itemFocus = itemFocusRequester;
        }
        boolean defaultFlag = false;
        // 74898 is 0x12492: the test is false only when bit 0 is clear, bit 1 is set and the
        // lowest bit of every later slot is set, as it is for the 16/128/1024/8192/65536 results
        // and for the forced 0x6000 and 0x30000 default slots; when true, the body runs.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (focusDefault != 0) {
                focus = null;
            }
            if (itemFocusDefault != 0) {
                itemFocus = null;
            }
            boolean sectionChanged = composer.f(section.getId());
            Object cached = composer.K();
            Object empty = od0.a;
            // A fresh LazyListState at item 0, offset 0 is created and stored when the section-id
            // check returns true or the stored slot still holds od0.a, so a new state always
            // starts its list at the first item.
            if (sectionChanged || cached == empty) {
                cached = new LazyListState(0, 0);
                composer.g0(cached);
            }
            LazyListState listState = (LazyListState) cached;
            Modifier filled = hy4.b(modifier, 1.0F);
            Modifier base = mx2.b;
            // The focus requester is attached only when one is supplied; after default
            // substitution it is null and mx2.b is used on its own.
            Modifier tagged = vg4.N(filled.then(focus != null ? FocusModifiers.focusRequester(base, focus) : base), "sports_channels");
            di arrangement = new di(1.5023475F, true, new i41((byte) 3));
            // The non-short-circuit | makes both composer.h calls run on every pass; onSelect and
            // itemFocus are judged from dirty and count only when their slots hold the true-result
            // values 256 and 131072.
            boolean invalid = composer.h(section) | (dirty & 0x380) == 256
                    | ((dirty & 0x70000) == 131072 ? true : defaultFlag) | composer.h(state);
            Object content = composer.K();
            // The stored Callback, built with byte 16, is reused until one of those inputs is
            // flagged or the slot holds od0.a.
            if (invalid || content == empty) {
                content = new Callback(section, onSelect, itemFocus, state, (byte) 16);
                composer.g0(content);
            }
            o42.k(tagged, listState, null, arrangement, null, null, false, null, (Function1) content, composer, 0, 492);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // Replay gets the original changed and defaults together with focus values after
            // default substitution, which may be null.
            scope.d = new ChannelListRestartLambda(section, state, onSelect, modifier, focus, itemFocus, changed, defaults,
                    (byte) 2);
        }
    }

    public static final void SectionWithHeader(FocusedSport section, SportsUiState state, Function2 onSelect,
            Function0 onRetry, Composer composer, int changed) {
        // getClass throws NullPointerException for a null onSelect or onRetry before the composer
        // is touched.
        onSelect.getClass();
        onRetry.getClass();
        composer.X(-428949632);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot tests LocalFlags.INSTANCE rather than a parameter, so section, state,
            // onSelect and onRetry occupy slots one to four.
            dirty = (composer.f(LocalFlags.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onRetry) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, the same rule as in ChannelList applied to five slots.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            String name = section.getName();
            // Joins area and country with a middle dot, e.g. "Lazio" and "Italy" give "Lazio ·
            // Italy".
            String subtitle = section.getArea() + " \u00b7 " + section.getCountry();
            // dirtyAll >> 9 & 0x70 moves the onRetry slot from bits 13-15 to bits 4-6,
            // SectionHeader's second slot where onRetry is passed; 16384 becomes 32.
            SectionHeaderKt.SectionHeader(name, onRetry, xo3.p(2131755931, composer), null, subtitle, null, composer,
                    dirtyAll >> 9 & 0x70, 40);
            if (section.getChannels().isEmpty()) {
                composer.W(-1310392694);
                // Shifting right by 3 and masking with 0xe moves the section slot from bits 4-6
                // into EmptyChannels' first slot; 32 becomes 4.
                EmptyChannels(section, u56.k0(mx2.b, 12.01878F, 0.0F, 2), composer, dirtyAll >> 3 & 0xe, 0);
                composer.p(false);
            } else {
                composer.W(-1310299663);
                // 0x3fe keeps the section, state and onSelect slots after the shift and clears the
                // modifier slot; defaults 48 (0x10 | 0x20) makes ChannelList use null for both
                // focus requesters.
                ChannelList(section, state, onSelect, new jb2(1.0F, true), null, null, composer, dirtyAll >> 3 & 0x3fe, 48);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContentRestartLambda(section, state, onSelect, onRetry, changed, (byte) 14);
        }
    }

    public static final void ChannelSection(FocusedSport section, SportsUiState state, Function2 onSelect,
            FocusRequester focusRequester, FocusRequester itemFocusRequester, Composer composer, int changed) {
        // getClass throws NullPointerException for a null section, onSelect or focusRequester
        // before any composition work.
        section.getClass();
        List channels = section.getChannels();
        onSelect.getClass();
        focusRequester.getClass();
        composer.X(1109447059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(LocalFlags.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.f(itemFocusRequester) ? 131072 : 65536) : dirty;
        RecomposeScope scope;
        ChannelActionsFunction restart;
        body: {
            // Same 74898 rule as ChannelList, over the LocalFlags slot plus the five parameter
            // slots.
            if (composer.N(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
                String name = section.getName();
                CompositionLocal typographyLocal = wo5.a;
                TextView.text(name, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, ((Typography) composer.j(typographyLocal)).getTitleLarge(),
                        composer, 0, 24960, 110590);
                // With no channels, EmptyChannels is drawn under the title and the function
                // registers its restart object with byte 0 and returns, skipping the heading,
                // list, chip row and links note.
                if (channels.isEmpty()) {
                    composer.W(1764370523);
                    EmptyChannels(section, null, composer, dirtyAll >> 3 & 0xe, 2);
                    composer.p(false);
                    scope = composer.r();
                    if (scope != null) {
                        restart = new ChannelActionsFunction(section, state, onSelect, focusRequester,
                                itemFocusRequester, changed, (byte) 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.W(1764420495);
                composer.p(false);
                String heading = xo3.p(2131755936, composer);
                TextStyle headingStyle = ((Typography) composer.j(typographyLocal)).getLabelLarge();
                long headingColor = SportsColors.mutedText;
                Modifier base = mx2.b;
                zg5.b(heading, u56.m0(base, 0.0F, 6.00939F, 0.0F, 3.004695F, 5), headingColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, headingStyle, composer, 0, 0, 131064);
                // Section, state and onSelect slots are shifted down by one, while focusRequester
                // and itemFocusRequester already sit at 0xe000 and 0x70000, the same slots
                // ChannelList uses, so they are copied unshifted; defaults 0 passes both
                // requesters as given.
                ChannelList(section, state, onSelect, new jb2(1.0F, true), focusRequester, itemFocusRequester, composer,
                        dirtyAll >> 3 & 0x3fe | dirtyAll & 0xe000 | dirtyAll & 0x70000, 0);
                String badge = xo3.p(2131755940, composer);
                // A chip row with a single pair whose first element is "OK" and whose second is
                // the localised badge text.
                ChipRowKt.ChipRow(CollectionsKt.listOf(new kotlin.Pair("OK", badge)), u56.m0(base, 0.0F, 4.5070424F, 0.0F, 0.0F, 13), composer,
                        0, 0);
                // Shows the links note only when at least one channel has an entry in the state's link map.
                links: {
                    if (!channels.isEmpty()) {
                        int size = channels.size();
                        int index = 0;
                        SportsChannel channel;
                        // Linear scan that stops at the first channel whose streamId is a key of
                        // state.channelLinks; exhausting the list breaks out of links to the empty
                        // group below.
                        do {
                            if (index >= size) {
                                break links;
                            }
                            Object item = channels.get(index);
                            index++;
                            channel = (SportsChannel) item;
                        } while (!state.channelLinks.containsKey(channel.streamId));
                        composer.W(1765052833);
                        String linksNote = xo3.p(2131755938, composer);
                        TextStyle linksStyle = ((Typography) composer.j(wo5.a)).getBodySmall();
                        zg5.b(linksNote, null, SportsColors.highlightText, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                linksStyle, composer, 0, 24576, 114682);
                        composer.p(false);
                        // Jumps past that empty group straight to the restart registration, which
                        // both paths reach.
                        break body;
                    }
                }
                composer.W(1765256751);
                composer.p(false);
            } else {
                composer.Q();
            }
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // The non-empty path registers with byte 1, unlike the byte 0 of the early return.
        restart = new ChannelActionsFunction(section, state, onSelect, focusRequester, itemFocusRequester, changed,
                (byte) 1);
        scope.d = restart;
    }

    public static final void EmptyChannels(FocusedSport section, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.X(-645907922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(section) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as defaulted; its slot is then forced to 0x30 and mx2.b
        // is substituted inside the body.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 18 is 0x12: the body is skipped only when bit 0 is clear, bit 1 is set and bit 4 of the
        // modifier slot is set.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = mx2.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            Modifier padded = u56.m0(actualModifier, 0.0F, 6.00939F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = ca0.a(new di(3.004695F, true, new i41((byte) 3)), bh6.x, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = wl3.Q(composer, padded);
            id0.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ta2.c0);
            } else {
                composer.j0();
            }
            zq3.q(bh6.G, composer, measurePolicy);
            zq3.q(bh6.F, composer, locals);
            Integer keyValue = compositeKey;
            zq3.q(bh6.H, composer, keyValue);
            zq3.o(composer);
            zq3.q(bh6.E, composer, materialized);
            String title = xo3.p(2131755944, composer);
            CompositionLocal typographyLocal = wo5.a;
            TextStyle titleStyle = ((Typography) composer.j(typographyLocal)).getBodyLarge();
            long textColor = SportsColors.mutedText;
            zg5.b(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String message = xo3.p(2131755951, composer);
            TextStyle messageStyle = ((Typography) composer.j(typographyLocal)).getLabelLarge();
            zg5.b(message, u56.m0(base, 0.0F, 6.00939F, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 0, 0, 131064);
            composer.W(-1787732542);
            // At most eight detail lines are shown.
            Iterator iterator = CollectionsKt.take(section.getCountries(), 8).iterator();
            // Each taken country is drawn as its own bodyLarge text, and an empty countries list
            // draws no lines.
            while (iterator.hasNext()) {
                TextView.text((String) iterator.next(), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        ((Typography) composer.j(wo5.a)).getBodyLarge(), composer, 0, 24960, 110590);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // When the body ran with a defaulted modifier, actualModifier is already mx2.b here
            // while defaults still carries bit 2.
            scope.d = new EmptyChannelsRestartLambda(section, actualModifier, changed, defaults);
        }
    }
}
