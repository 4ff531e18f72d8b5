/*
 * Builds a guide header row. Its first child is a fixed-width column with the selected group's
 * title and a caption. After it come a favourites chip, an optional recents chip, a menu chip, a
 * weighted spacer and a line showing the channel count and the time until the next refresh.
 * GuideGroup folds each parameter's state into a dirty bitmask, which decides whether the body is
 * emitted and whether cached chip callbacks are rebuilt. The group keys "__favourites__",
 * "__recent__" and "__replay__" get fixed labels instead of a category lookup.
 */
package unnamed;

import java.text.NumberFormat;
import java.time.LocalTime;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

public abstract class GuideGroups {

    public static final float guideWidth = PlaybackHelpers.toDensityScaled(360);

    /**
     * changed gives each parameter a three-bit slot: channel 0x6, perceivedNowMs 0x30, onMenuClick
     * 0x180 and onGroupSelected 0xc00. A null perceivedNowMs removes the countdown from the
     * freshness line.
     */
    public static final void GuideGroup(SyncInput channel, Long perceivedNowMs, Function0 onMenuClick, Function1 onGroupSelected, Composer composer, int changed) {
        String selectedGroupKey = channel.selectedCategoryId;
        composer.X(1310719315);
        int dirty;
        // A slot whose caller bits are zero is filled here with 4 or 2 for channel, and likewise
        // 32/16, 256/128 and 2048/1024 for the other parameters, taken from composer.h or
        // composer.f. Non-zero slots keep the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.h(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(perceivedNowMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMenuClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onGroupSelected) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the lower bit of each slot (2, 16, 128, 1024). The second
        // argument is false only when the result is exactly 1170, for example dirty 0x492. When N
        // returns false, the else branch calls composer.Q and the whole body is skipped.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier base = mx2.b;
            // Outer row holding the title column, the chips and the freshness text
            Modifier rowModifier = u56.m0(hy4.b(base, 1.0F), 0.0F, 0.0F, 0.0F, 9.014085F, 7);
            MeasurePolicy rowPolicy = uh4.a(new di(6.760564F, true, new i41((byte) 3)), bh6.v, composer, 48);
            // The row's key hash, locals and materialized modifier are read before composer.Z.
            // Then k(nodeFactory) or j0 runs, depending on composer.S. After that the setters
            // apply policy, locals, key hash and modifier, in that order; the column below repeats
            // this sequence with the same setters.
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowMaterialized = wl3.Q(composer, rowModifier);
            composer.Z();
            boolean inserting = composer.S;
            Function0 nodeFactory = ta2.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Function2 setPolicy = bh6.G;
            ComposerSlot.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = bh6.F;
            ComposerSlot.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = bh6.H;
            ComposerSlot.set(setKeyHash, composer, rowHash);
            ComposerSlot.updateKeyHash(composer);
            Function2 setModifier = bh6.E;
            ComposerSlot.set(setModifier, composer, rowMaterialized);
            // Fixed-width column with the group title and its caption
            Modifier columnModifier = u56.m0(hy4.k(base, GuideGroups.guideWidth), 0.0F, 0.0F, 4.5070424F, 0.0F, 11);
            MeasurePolicy columnPolicy = ca0.a(fi.b, bh6.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = wl3.Q(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposerSlot.set(setPolicy, composer, columnPolicy);
            ComposerSlot.set(setLocals, composer, columnLocals);
            MapUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSlot.set(setModifier, composer, columnMaterialized);
            String title;
            // A null key gets its own string. Otherwise p42.f is tried against favourites, recent
            // and replay, in that order, before the category list is searched.
            if (selectedGroupKey != null) {
                if (p42.f(selectedGroupKey, "__favourites__")) {
                    composer.W(1289118160);
                    title = "\u2605 " + Codec.string(2131755271, composer);
                    composer.p(false);
                } else if (p42.f(selectedGroupKey, "__recent__")) {
                    title = StringUtil2.groupString(composer, 1289120645, 2131755303, composer, false);
                } else if (p42.f(selectedGroupKey, "__replay__")) {
                    title = StringUtil2.groupString(composer, 1289122699, 2131755307, composer, false);
                } else {
                    // This W/p(false) pair is closed at once, because the lookup below makes no
                    // composer calls.
                    composer.W(1289129289);
                    composer.p(false);
                    // Look up the display name of the selected group
                    CategoryEntry match = null;
                    // The scan stops at the first category for which p42.f returns true, so later
                    // entries with the same id are never used.
                    Iterator iterator = channel.categories.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (p42.f(((CategoryEntry) next).id, selectedGroupKey)) {
                            match = (CategoryEntry) next;
                            break;
                        }
                    }
                    if (match != null) {
                        title = match.name;
                    } else {
                        title = null;
                    }
                    // A missing category and a category with a null name both end as an empty
                    // title.
                    if (title == null) {
                        title = "";
                    }
                }
            } else {
                title = StringUtil2.groupString(composer, 1289115691, 2131755238, composer, false);
            }
            ProvidableCompositionLocal localTypography = wo5.a;
            TextStyle titleStyle = ((Typography) composer.j(localTypography)).getTitleMedium();
            long titleColor = aj4.h;
            GuideTexts.b(title, TestTagKt.testTag(base, "guide_group_name"), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960,
                    110584);
            String subtitle = Codec.string(2131755239, composer);
            TextStyle captionStyle = ((Typography) composer.j(localTypography)).getBodySmall();
            long captionColor = aj4.k;
            zg5.b(subtitle, null, captionColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576, 114682);
            composer.p(true);
            String favouritesLabel = StringUtil2.concatPair("\u2605 ", Codec.string(2131755271, composer));
            // A count of zero or less gives no badge. A positive count is formatted with the
            // locale's integer format, e.g. 1234 becomes "1,234" in an English locale.
            int favouriteCount = channel.favouriteCount;
            Integer badgeCount = favouriteCount;
            if (favouriteCount <= 0) {
                badgeCount = null;
            }
            String badge;
            if (badgeCount != null) {
                LocalTime baseTime = GuideComposablesKt.defaultReminderTime;
                badge = NumberFormat.getIntegerInstance().format(badgeCount);
            } else {
                badge = null;
            }
            boolean favouritesSelected = p42.f(selectedGroupKey, "__favourites__");
            // Draw attention to the favourites chip while there are no favourites yet
            boolean highlightFavourites;
            // The hint is shown only while it has not been dismissed; dismissing it turns the
            // highlight off even when there are still no favourites.
            if (!channel.favouritesHintDismissed && channel.favourites.count == 0) {
                highlightFavourites = true;
            } else {
                highlightFavourites = false;
            }
            Boolean initialHighlight = Boolean.FALSE;
            Boolean highlightKey = highlightFavourites;
            // The producer is kept in the composer slot and rebuilt only when composer.g returns
            // true for the flag or the slot holds od0.a. Its value, starting from FALSE, goes
            // through tm0.y into the chip's modifier.
            boolean highlightChanged = composer.g(highlightFavourites);
            Object producer = composer.K();
            Object empty = od0.a;
            if (highlightChanged || producer == empty) {
                producer = new HighlightProducer(highlightFavourites, null, (byte) 0);
                composer.g0(producer);
            }
            Modifier favouritesModifier = TestTagKt.testTag(tm0.y(base, (Boolean) jt3.L(initialHighlight, highlightKey, (Function2) producer, composer, 6).getValue(), composer, 6, 0),
                    "guide_chip_favourites");
            // selectBits isolates the slot for onGroupSelected. The value 2048 makes both chip
            // callbacks be rebuilt even when a cached one is present.
            int selectBits = dirty & 0x1c00;
            boolean selectChanged = selectBits == 2048;
            Object onFavouritesClick = composer.K();
            if (selectChanged || onFavouritesClick == empty) {
                // The favourites and recents callbacks both wrap onGroupSelected and differ only
                // in the byte tag, 13 or 14.
                onFavouritesClick = new PreferenceDefaultSetter(onGroupSelected, (byte) 13);
                composer.g0(onFavouritesClick);
            }
            Chip.GuideChip(favouritesLabel, favouritesSelected, (Function0) onFavouritesClick, favouritesModifier, badge, null, composer, 0, 32);
            // When there are no recents, the else branch still issues one W and one p(false),
            // using a different key, so both branches make the same pair of calls.
            if (channel.hasRecents) {
                composer.W(114417183);
                String recentTitle = Codec.string(2131755303, composer);
                boolean recentSelected = p42.f(selectedGroupKey, "__recent__");
                boolean recentChanged = selectBits == 2048;
                Object onRecentClick = composer.K();
                if (recentChanged || onRecentClick == empty) {
                    onRecentClick = new PreferenceDefaultSetter(onGroupSelected, (byte) 14);
                    composer.g0(onRecentClick);
                }
                Chip.GuideChip(recentTitle, recentSelected, (Function0) onRecentClick, TestTagKt.testTag(base, "guide_chip_recent"), null, null, composer, 3072, 48);
                composer.p(false);
            } else {
                composer.W(114736235);
                composer.p(false);
            }
            // The menu chip takes onMenuClick directly, with no cached wrapper, and receives its
            // dirty slot (dirty & 0x380) combined with 0xc36.
            Chip.GuideChip("\u22ef", false, onMenuClick, TestTagKt.testTag(base, "guide_menu"), null, null, composer, dirty & 0x380 | 0xc36, 48);
            // A spacer with weight 1 takes the row's leftover width and pushes the freshness text
            // to the end.
            Codec.spacer(composer, new LayoutWeightElement(1.0F, true));
            LocalTime baseTime = GuideComposablesKt.defaultReminderTime;
            composer.W(1322738626);
            Object[] countArgs = new Object[1];
            countArgs[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(channel.channelCount));
            String countText = Codec.formattedString(2131755246, countArgs, composer);
            String remaining;
            // Example: nextRefreshAtMs 600000 and now 540000 pass 60000 to formatDuration. A
            // refresh time already in the past gives a negative difference, which is passed on
            // unchanged.
            if (perceivedNowMs == null) {
                composer.W(-618263406);
                composer.p(false);
                remaining = null;
            } else {
                composer.W(-618263405);
                long now = perceivedNowMs.longValue();
                remaining = GuideComposablesKt.formatDuration(channel.nextRefreshAtMs - now, composer);
                composer.p(false);
            }
            // When remaining is present it is joined to the count text with " · "; otherwise only
            // the count text is shown.
            String freshness = remaining != null ? countText + " \u00b7 " + Codec.formattedString(2131755318, new Object[]{remaining}, composer) : countText;
            composer.p(false);
            TextStyle freshnessStyle = ((Typography) composer.j(localTypography)).getBodySmall();
            zg5.b(freshness, TestTagKt.testTag(base, "guide_freshness"), captionColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, freshnessStyle, composer, 48, 24576,
                    114680);
            composer.p(true);
        } else {
            composer.Q();
        }
        // RestartLambda receives the caller's changed value, not dirty, so the bits computed here
        // are not stored with it.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(channel, perceivedNowMs, onMenuClick, onGroupSelected, changed, (byte) 6);
        }
    }
}
