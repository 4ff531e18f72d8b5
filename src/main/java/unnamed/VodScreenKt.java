/*
 * Builds the VodState browse and search screen with Jetpack Compose. VodSearchScreen is the entry
 * point: it lays out a column holding a search bar, VodHeader, the active filters, an optional
 * filter bar, PaginationFooter and VodContent. VodContent shows exactly one body, picked from
 * VodState: a loading view, the empty-search view, one of two blocking messages, a generic empty
 * view or the paged grid. Every composable here packs its arguments into a dirty bit mask and runs
 * its body only when the composer's N check returns true. Otherwise it calls Q, and in both cases
 * it ends by storing its arguments in the object returned by r. formatNumber gives the header and
 * search views counts with locale grouping.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class VodScreenKt {
    /**
     * Width given through hy4.k to the category dropdown's modifier in VodHeader; within this file
     * nothing else reads it.
     */
    public static final float CardWidth = ys3.h(380);

    /**
     * Draws a byte progress row only when three things hold: more items are loading, the listing
     * is not a search, and a total is already known. A SyncProgress must also be given and not yet
     * finished. The dirty slots are $state at mask 6, contentType at 0x30 and channelList at
     * 0x180. A slot is filled from a composer check only when the caller left its bits empty in
     * $changed.
     */
    public static final void PaginationFooter(VodState $state, VodType contentType, SyncProgress channelList, Composer $composer, int $changed) {
        $composer.X(1201792822);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h($state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.d(contentType.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(channelList) ? 256 : 128;
        }
        // The mask 0x93 holds bit 0 and the low bit of each slot, and 146 is 0x92. So the second
        // argument is false only when bit 0 is clear and every slot holds its low value. For
        // example, dirty = 2|16|128 gives false, while a slot at 4, 32 or 256 gives true.
        if ($composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // All three conditions must hold. For example, isLoadingMore true with totalCount 0
            // hides the footer, and so does any active search.
            boolean showFooter = $state.isLoadingMore && $state.totalCount > 0 && !$state.isSearching();
            // This early exit stores the update object with flag byte 0 and returns, so the store
            // at the end of the method runs only on the other paths.
            if (channelList == null || channelList.isFinished() || !showFooter) {
                RecomposeScope scopeUpdateScope = $composer.r();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new PaginationFooterUpdate($state, contentType, channelList, $changed, (byte) 0);
                }
                return;
            }
            // One label resource is used for MOVIES and another for every other type. The start
            // and end of channelList are passed as the two progress numbers, together with a
            // modifier built by u56.m0.
            LoadingIndicators.showByteProgress(xo3.p(contentType == VodType.MOVIES ? 2131755997 : 2131755998, $composer),
                    channelList.getStart(), channelList.getEnd(), u56.m0(mx2.b, 0.0F, 0.0F, 0.0F, 10.516433F, 7), $composer, 0);
        } else {
            $composer.Q();
        }
        RecomposeScope scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PaginationFooterUpdate($state, contentType, channelList, $changed, (byte) 1);
        }
    }

    /**
     * Picks the body in this priority: initial loading with no paged items, then four cases for an
     * empty state (searching, nothing allowed, locked, generic), and finally the grid. The order
     * matters. An empty state that is both searching and locked shows the search view. Loading
     * wins over every empty case, but only while pagingState.itemCount is 0. Eight three-bit slots
     * run from mask 6 up to 0xc00000.
     */
    public static final void VodContent(VodState $state, PagingState pagingState, VodType contentType, SyncProgress channelList, boolean showWatchedIndicator, Function1 function2, Function0 callback2, Function0 callback22, Composer $composer, int $changed) {
        $composer.X(-1047829439);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h($state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(pagingState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.d(contentType.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(channelList) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.g(showWatchedIndicator) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.h(function2) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.h(callback2) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.h(callback22) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 is 0x492492. So the
        // check gets false only when bit 0 is clear and every slot holds its low value.
        if ($composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if ($state.isLoading && pagingState.itemCount == 0) {
                $composer.W(-1941724371);
                // dirty >> 6 & 0x7e moves contentType's slot from 0x180 to 0x6 and channelList's
                // from 0xc00 to 0x30, the two positions LoadingState reads.
                LoadingState(contentType, channelList, $composer, dirty >> 6 & 0x7e);
                $composer.p(false);
            } else if ($state.isEmpty() && $state.isSearching()) {
                $composer.W(-1941721023);
                // Remaps three slots into SearchEmptyState's first three: state stays at 0xe,
                // contentType goes 0x180 >> 3 = 0x30, and callback22 goes 0xc00000 >> 15 = 0x180.
                SearchEmptyState($state, contentType, callback22, $composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 15 & 0x380);
                $composer.p(false);
            } else if ($state.isEmpty() && $state.nothingAllowed) {
                $composer.W(-1941717391);
                NothingAllowedMessage(0, $composer);
                $composer.p(false);
            } else if ($state.isEmpty() && $state.isLocked) {
                $composer.W(-1941715312);
                VodBannersKt.LockedMessage(0, $composer);
                $composer.p(false);
            } else if ($state.isEmpty()) {
                $composer.W(-1941713961);
                // emptyMessage may be null, and EmptyState then substitutes its own resource text.
                // callback2's slot moves 0x180000 >> 15 = 0x30.
                EmptyState($state.emptyMessage, callback2, $composer, dirty >> 15 & 0x70);
                $composer.p(false);
            } else {
                $composer.W(-1941711156);
                // Start focus on the first item only when no filter is active
                Integer initialFocusIndex = 0;
                // Example: showWatchedIndicator true with no active filters keeps index 0.
                // showWatchedIndicator false, or a single active filter, passes null.
                if (!showWatchedIndicator || !$state.activeFilters.isEmpty()) {
                    initialFocusIndex = null;
                }
                // The item lambda captures $state. It is rebuilt and passed to g0 only when the h
                // check on $state is true or K returned od0.a. Otherwise the instance from K is
                // reused.
                boolean stateChanged = $composer.h($state);
                Object itemLambda = $composer.K();
                if (stateChanged || itemLambda == od0.a) {
                    itemLambda = new VodItemLambda($state, (byte) 4);
                    $composer.g0(itemLambda);
                }
                // Passes pagingState's slot (0x30 >> 3 = 0x6) and function2's slot (0x30000 >> 12
                // = 0x30). The two other object arguments of VodGrid are fixed at null.
                VodComposables.VodGrid(pagingState, function2, null, initialFocusIndex, (Function1) itemLambda, null, $composer,
                        dirty >> 3 & 0xe | dirty >> 12 & 0x70);
                $composer.p(false);
            }
        } else {
            $composer.Q();
        }
        // The stored object receives every argument and the original $changed, not dirty.
        RecomposeScope end = $composer.r();
        if (end != null) {
            end.d = new ConfigInvoker($state, pagingState, contentType, channelList, showWatchedIndicator, function2, callback2, callback22, $changed);
        }
    }

    /**
     * Centered column holding a message and one action button wired to callback2. A null str is
     * replaced by a resource text. str2 holds the text actually shown, while the update object
     * receives the original str, so a null stays null there.
     */
    public static final void EmptyState(String str, Function0 callback2, Composer $composer, int $changed) {
        String str2 = str;
        $composer.X(1341569086);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.f(str) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int dirty2 = ($changed & 0x30) == 0 ? dirty | ($composer.h(callback2) ? 32 : 16) : dirty;
        // 0x13 covers bit 0 and the low bits of the two slots. 18 means both slots hold 2 and 16
        // and bit 0 is clear.
        if ($composer.N(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Modifier modifier = vg4.N(hy4.c, "vod_empty");
            MeasurePolicy measurePolicy = ca0.a(new di(9.014085F, false, new i41((byte) 2)), bh6.y, $composer, 48);
            // The node setup that runs from here to the zq3.q call with bh6.E uses the same calls
            // in the same order in all six layout builders of this file. Each such block is closed
            // by p(true) at the end of its branch.
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            Modifier modifier2 = wl3.Q($composer, modifier);
            id0.c.getClass();
            $composer.Z();
            if ($composer.S) {
                $composer.k(ta2.c0);
            } else {
                $composer.j0();
            }
            zq3.q(bh6.G, $composer, measurePolicy);
            zq3.q(bh6.F, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            zq3.q(bh6.H, $composer, keyHash);
            zq3.o($composer);
            zq3.q(bh6.E, $composer, modifier2);
            // Both branches make one keyed composer call: groupString with key 509051050, or W
            // with 509050771 followed by p(false). Each text source therefore has its own key.
            if (str == null) {
                str2 = StringUtil2.groupString($composer, 509051050, 2131755999, $composer, false);
            } else {
                $composer.W(509050771);
                $composer.p(false);
            }
            zg5.b(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.j(wo5.a)).getBodyLarge(), $composer, 0, 0, 131070);
            // callback2's slot moves 0x30 >> 3 = 0x6 into ActionButton's first parameter, and
            // 0x180000 is OR'd in as a constant.
            CategoryPicker.ActionButton(callback2, ScrollDefaults.focusHighlight(mx2.b, false, $composer, 6, 1), false, false, null, null, vg4.d, $composer,
                    dirty2 >> 3 & 0xe | 0x180000, 60);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RecomposeScope scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new EmptyStateUpdate(str, callback2, $changed);
        }
    }

    /**
     * Builds a row. Outside a search, the row starts with a newest chip and a category dropdown. A
     * flexible item follows, then a single count text. The chip and the dropdown both read
     * selectedCategoryId and compare it with "vod:newest".
     */
    public static final void VodHeader(VodState $state, VodType contentType, Function1 onCategorySelected, Composer $composer, int $changed) {
        $composer.X(-37574733);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h($state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.d(contentType.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(onCategorySelected) ? 256 : 128;
        }
        if ($composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            String selectedCategoryId = $state.selectedCategoryId;
            Alignment.Vertical verticalAlignment = bh6.v;
            di arrangement = new di(6.760564F, true, new i41((byte) 3));
            Modifier modifierCompanion = mx2.b;
            Modifier modifier = u56.m0(hy4.b(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 12.01878F, 7);
            MeasurePolicy measurePolicy = uh4.a(arrangement, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            Modifier modifier2 = wl3.Q($composer, modifier);
            id0.c.getClass();
            $composer.Z();
            if ($composer.S) {
                $composer.k(ta2.c0);
            } else {
                $composer.j0();
            }
            zq3.q(bh6.G, $composer, measurePolicy);
            zq3.q(bh6.F, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            zq3.q(bh6.H, $composer, keyHash);
            zq3.o($composer);
            zq3.q(bh6.E, $composer, modifier2);
            if (!$state.isSearching()) {
                $composer.W(-1182142413);
                String newestLabel = xo3.p(2131756025, $composer);
                // newestSelected and dropdownSelected are always opposite results of this same
                // p42.f check, so at most one of the two controls shows as selected.
                boolean newestSelected = p42.f(selectedCategoryId, "vod:newest");
                int callbackDirty = dirty & 0x380;
                // callbackDirty is the onCategorySelected slot. Only the value 256 forces a new
                // ActionCallback; otherwise the object from K is reused unless it is od0.a.
                boolean callbackChanged = callbackDirty == 256;
                Object onNewestClick = $composer.K();
                if (callbackChanged || onNewestClick == od0.a) {
                    onNewestClick = new ActionCallback(onCategorySelected, (byte) 15);
                    $composer.g0(onNewestClick);
                }
                CategoryPicker.TextChip(newestLabel, newestSelected, (Function0) onNewestClick, vg4.N(modifierCompanion, "vod_chip_newest"), null, null, $composer, 3072, 48);
                // The first option has a null id and a resource label. Each category then maps to
                // an option with its id and name, so five categories give six options.
                List allOption = CollectionsKt.listOf(new CategoryOption(null, xo3.p(2131755987, $composer), false, null, 12));
                Iterable categories = $state.categories;
                // collectionSizeOrDefault uses the real size when categories is a Collection and
                // 10 otherwise, only to size the list up front.
                ArrayList categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (Category category : (Iterable<Category>) categories) {
                    categoryOptions.add(new CategoryOption(category.id, category.name, false, null, 12));
                }
                List options = CollectionsKt.plus(allOption, categoryOptions);
                String dropdownLabel = xo3.p(2131755992, $composer);
                String dropdownTitle = xo3.p(2131755991, $composer);
                String dropdownHint = xo3.p(2131755990, $composer);
                boolean dropdownSelected = !p42.f(selectedCategoryId, "vod:newest");
                CategoryDropdownKt.CategoryDropdown(options, selectedCategoryId, onCategorySelected, dropdownLabel, dropdownTitle,
                        vg4.N(hy4.k(modifierCompanion, VodScreenKt.CardWidth), "vod_categories"), null, dropdownHint, dropdownSelected, $composer,
                        callbackDirty | 0x30000, 64);
                $composer.p(false);
            } else {
                $composer.W(-1181135285);
                $composer.p(false);
            }
            xo3.d($composer, new jb2(1.0F, true));
            $composer.W(-2118288998);
            String countText;
            // Each path closes the group opened with -2118288998 exactly once. Here that happens
            // directly, and an error leaves the count text empty. In the else branch it happens
            // after the inner keyed group.
            if ($state.error != null) {
                $composer.p(false);
                countText = "";
            } else {
                int size;
                // size counts loaded search results while searching and is totalCount otherwise.
                if ($state.isSearching()) {
                    size = $state.searchResults.size();
                } else {
                    size = $state.totalCount;
                }
                int total;
                // total becomes searchTotalCount only when searching and that value is at least
                // size; otherwise total is size. Example: 40 loaded results with searchTotalCount
                // 125 use the two-number resource. With searchTotalCount 10, total becomes 40 and
                // the single-number resource is used.
                if (!$state.isSearching() || (total = $state.searchTotalCount) < size) {
                    total = size;
                }
                if (size < total) {
                    $composer.W(7417554);
                    countText = xo3.q(2131756045, new Object[]{formatNumber(size), formatNumber(total)}, $composer);
                    $composer.p(false);
                } else {
                    $composer.W(7511019);
                    // When not searching, size and total are both totalCount, so this branch
                    // always runs. For example, totalCount 3000 is shown in grouped form through
                    // formatNumber.
                    countText = xo3.q(contentType == VodType.MOVIES ? 2131756011 : 2131756044, new Object[]{formatNumber(total)}, $composer);
                    $composer.p(false);
                }
                $composer.p(false);
            }
            TextStyle countStyle = ((Typography) $composer.j(wo5.a)).getBodySmall();
            long countColor = AppColors.textSecondary;
            zg5.b(countText, vg4.N(modifierCompanion, "vod_count"), countColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, countStyle, $composer, 48, 24576, 114680);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RecomposeScope scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableLambda((byte) 26, $changed, $state, contentType, onCategorySelected);
        }
    }

    /**
     * Centered column showing one resource text. Its only input is $changed, and the N check
     * receives $changed != 0.
     */
    public static final void NothingAllowedMessage(int $changed, Composer $composer) {
        $composer.X(1976143834);
        if ($composer.N($changed & 1, $changed != 0)) {
            Modifier modifier = vg4.N(hy4.c, "vod_nothing_allowed");
            Alignment.Horizontal horizontalAlignment = bh6.y;
            MeasurePolicy measurePolicy = ca0.a(fi.c, horizontalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            Modifier modifier2 = wl3.Q($composer, modifier);
            id0.c.getClass();
            $composer.Z();
            if ($composer.S) {
                $composer.k(ta2.c0);
            } else {
                $composer.j0();
            }
            zq3.q(bh6.G, $composer, measurePolicy);
            zq3.q(bh6.F, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            zq3.q(bh6.H, $composer, keyHash);
            zq3.o($composer);
            zq3.q(bh6.E, $composer, modifier2);
            zg5.b(xo3.p(2131756018, $composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.j(wo5.a)).getBodyLarge(), $composer,
                    0, 0, 131070);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RecomposeScope scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            // The stored object keeps only $changed, since there are no other arguments.
            scopeUpdateScope.d = new MergePolicy($changed, (byte) 21);
        }
    }

    /**
     * Draws a filled, outlined box with three parts: a title built from the trimmed query, a
     * result count line, and a chip wired to callback2. The title and count resources each differ
     * between MOVIES and other types.
     */
    public static final void SearchEmptyState(VodState $state, VodType contentType, Function0 callback2, Composer $composer, int $changed) {
        $composer.X(-1381256937);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h($state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.d(contentType.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(callback2) ? 256 : 128;
        }
        if ($composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isMovies = contentType == VodType.MOVIES;
            Modifier modifierCompanion = mx2.b;
            Modifier fillWidth = hy4.b(modifierCompanion, 1.0F);
            long backgroundColor = AppColors.surface;
            Shape shape = hl4.c;
            Modifier withBackground = vg4.m(fillWidth, backgroundColor, shape);
            Modifier modifier = vg4.N(u56.i0(as2.m(0.75117373F, AppColors.outline, withBackground, shape), 12.01878F), "vod_empty");
            MeasurePolicy measurePolicy = ca0.a(new di(4.5070424F, true, new i41((byte) 3)), bh6.x, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            Modifier modifier2 = wl3.Q($composer, modifier);
            id0.c.getClass();
            $composer.Z();
            if ($composer.S) {
                $composer.k(ta2.c0);
            } else {
                $composer.j0();
            }
            zq3.q(bh6.G, $composer, measurePolicy);
            zq3.q(bh6.F, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            zq3.q(bh6.H, $composer, keyHash);
            zq3.o($composer);
            zq3.q(bh6.E, $composer, modifier2);
            // Because of the trim, a query of "  cats " is shown as "cats" inside the resource
            // text.
            String text = xo3.q(isMovies ? 2131756036 : 2131756037, new Object[]{StringsKt.trim((CharSequence) $state.query).toString()}, $composer);
            CompositionLocal typographyLocal = wo5.a;
            zg5.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    uh5.a(((Typography) $composer.j(typographyLocal)).getTitleMedium(), 0L, ys3.i(23), qe1.p, null, 0L, 0, 0L, null, 16777209), $composer, 0, 0, 131070);
            // resultCount goes through formatNumber, so 1200 becomes "1,200" under an English
            // locale.
            String countText = xo3.q(isMovies ? 2131756038 : 2131756039, new Object[]{formatNumber($state.resultCount)}, $composer);
            TextStyle countStyle = uh5.a(((Typography) $composer.j(typographyLocal)).getBodyLarge(), 0L, ys3.i(18), null, null, 0L, 0, 0L, null, 16777213);
            zg5.b(countText, null, AppColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0, 131066);
            // dirty & 0x380 carries callback2's slot (0x180) into TextChip's third slot; 0x30 is
            // OR'd in as a constant.
            CategoryPicker.TextChip(xo3.p(2131756033, $composer), false, callback2,
                    vg4.N(u56.m0(modifierCompanion, 0.0F, 4.5070424F, 0.0F, 0.0F, 13), "vod_clear_search"), null, null, $composer,
                    dirty & 0x380 | 0x30, 48);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RecomposeScope end = $composer.r();
        if (end != null) {
            end.d = new ComposableLambda((byte) 25, $changed, $state, contentType, callback2);
        }
    }

    /**
     * The five getClass calls throw NullPointerException for a null state or callback before the
     * composer is touched. contentType is dereferenced later through ordinal(). Only channelList
     * and pagingStateOverride are checked for null by the code. Children are laid out in this
     * order: SearchBar, VodHeader, ActiveFilters, FilterBar, PaginationFooter, VodContent. Several
     * callbacks reach them under other parameter names.
     */
    public static final void VodSearchScreen(VodState state, Function1 onQueryChange, Function1 onSearch, Function1 onClose, Function0 onFilterClick, Modifier modifier,
            VodType contentType, Function1 onItemClick, SyncProgress channelList, PagingState pagingStateOverride, Composer $composer, int $changed) {
        PagingState pagingState = pagingStateOverride;
        state.getClass();
        onQueryChange.getClass();
        onSearch.getClass();
        onClose.getClass();
        onFilterClick.getClass();
        $composer.X(-91000505);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(onQueryChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(onSearch) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(onClose) ? 2048 : 1024;
        }
        // The modifier slot 0x30000 is always forced on. Its bit 16 matches the pattern in the
        // comparison below, so this slot never makes the check differ on its own.
        int dirty2 = (($changed & 0x6000) == 0 ? dirty | ($composer.h(onFilterClick) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & $changed) == 0) {
            dirty2 |= $composer.d(contentType.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty2 |= $composer.h(onItemClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty2 |= $composer.h(channelList) ? 67108864 : 33554432;
        }
        int dirty3 = (0x30000000 & $changed) == 0 ? dirty2 | ($composer.f(pagingStateOverride) ? 536870912 : 268435456) : dirty2;
        Modifier resultModifier;
        // 0x12492493 checks bit 0 and the low bit of ten slots, and 306783378 is 0x12492492.
        if ($composer.N(dirty3 & 1, (dirty3 & 0x12492493) != 306783378)) {
            // While searching, page over the search results instead of the given paging state
            resolvePaging: {
                // Examples: an override given while not searching is kept. An override given while
                // searching, or no override at all, falls through and pages over searchResults.
                if (pagingStateOverride != null) {
                    if (state.isSearching()) {
                        pagingState = null;
                    }
                    if (pagingState != null) {
                        break resolvePaging;
                    }
                }
                PagingStateCompanion companion = PagingState.Companion;
                List searchResults = state.searchResults;
                companion.getClass();
                // Kotlin's getOrNull returns null for an index outside the list, so an index
                // beyond searchResults gives null instead of throwing. The item count is read
                // once, when this object is built.
                pagingState = new PagingState(searchResults.size(),
                        new ReferenceAdapter(1, searchResults, CollectionsKt.class, "getOrNull", "getOrNull(Ljava/util/List;I)Ljava/lang/Object;", 1,
                                (byte) 19), new ListItemKey(searchResults, (byte) 0));
            }
            FocusManager focusManager = (FocusManager) $composer.j(he0.i);
            List activeFilters = state.activeFilters;
            Object remembered = $composer.K();
            Object empty = od0.a;
            // The tracker is created only when K returns od0.a and is reused afterwards. Its
            // focused value later feeds both FilterBar and VodContent.
            if (remembered == empty) {
                remembered = new FocusTracker();
                $composer.g0(remembered);
            }
            FocusTracker focusTracker = (FocusTracker) remembered;
            Object effect = $composer.K();
            if (effect == empty) {
                effect = new LaunchHelper((byte) 7, null, focusTracker);
                $composer.g0(effect);
            }
            // The effect object, built once around focusTracker, is passed to o42.g together with
            // activeFilters.
            o42.g((Function2) effect, $composer, activeFilters);
            float padding;
            // Compact configs get 0 padding and all others get 12. The same value is passed twice
            // to u56.j0.
            if (((ConfigValue) $composer.j(ConfigKeys.localConfig)).isCompact()) {
                padding = 0.0F;
            } else {
                padding = 12.0F;
            }
            Modifier paddedModifier = u56.j0(hy4.c, padding, padding);
            boolean trackerChanged = $composer.f(focusTracker);
            Object focusHandler = $composer.K();
            if (trackerChanged || focusHandler == empty) {
                // This is a function reference to FocusTracker.onFocusChanged. It is rebuilt only
                // when the f check on focusTracker is true or K returned od0.a, then passed to
                // y64.F with the padded modifier.
                focusHandler = new FocusHandler(1, focusTracker, FocusTracker.class, "onFocusChanged",
                        "onFocusChanged(Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 11);
                $composer.g0(focusHandler);
            }
            Modifier columnModifier = y64.F(paddedModifier, (Function1) (FunctionReferenceImpl) focusHandler);
            MeasurePolicy measurePolicy = ca0.a(fi.b, bh6.x, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            Modifier modifier2 = wl3.Q($composer, columnModifier);
            id0.c.getClass();
            $composer.Z();
            if ($composer.S) {
                $composer.k(ta2.c0);
            } else {
                $composer.j0();
            }
            zq3.q(bh6.G, $composer, measurePolicy);
            zq3.q(bh6.F, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            zq3.q(bh6.H, $composer, keyHash);
            zq3.o($composer);
            zq3.q(bh6.E, $composer, modifier2);
            String query = state.query;
            // stateDirty is state's slot. dirty3 >> 15 moves contentType's slot from 0x180000 to
            // 0x30, so headerDirty has the layout VodHeader and PaginationFooter read for their
            // first two parameters.
            int stateDirty = dirty3 & 0xe;
            int dirtyShifted15 = dirty3 >> 15;
            int headerDirty = stateDirty | dirtyShifted15 & 0x70;
            int resultCount = state.resultCount;
            VodType movies = VodType.MOVIES;
            boolean isMovies = contentType == movies;
            String countText;
            // With an error, the count text is one of two error resources chosen by type, and
            // resultCount is ignored. Otherwise resultCount is grouped with the same formatter
            // formatNumber uses, so 2500 becomes "2,500" under English.
            if (state.error != null) {
                int groupKey;
                int resId;
                if (isMovies) {
                    groupKey = 382177551;
                    resId = 2131756035;
                } else {
                    groupKey = 382180176;
                    resId = 2131756041;
                }
                countText = StringUtil2.groupString($composer, groupKey, resId, $composer, false);
            } else if (isMovies) {
                $composer.W(382182341);
                Object[] objArr = new Object[1];
                objArr[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(resultCount));
                countText = xo3.q(2131756034, objArr, $composer);
                $composer.p(false);
            } else {
                $composer.W(382186118);
                Object[] objArr2 = new Object[1];
                objArr2[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(resultCount));
                countText = xo3.q(2131756040, objArr2, $composer);
                $composer.p(false);
            }
            // SearchBar gets "films" for MOVIES and "series" for every other type.
            String searchCategory = contentType == movies ? "films" : "series";
            Modifier modifierCompanion = mx2.b;
            Modifier searchModifier = u56.m0(hy4.b(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 10.516433F, 7);
            boolean focusManagerChanged = $composer.h(focusManager);
            Object keyHandler = $composer.K();
            // NavigatorClick around focusManager is rebuilt only when the h check on focusManager
            // is true or nothing is cached, then passed to h83.G.
            if (focusManagerChanged || keyHandler == empty) {
                keyHandler = new NavigatorClick(focusManager, (byte) 1);
                $composer.g0(keyHandler);
            }
            Modifier searchBarModifier = h83.G(searchModifier, (Function1) keyHandler);
            int dirtyShifted18 = dirty3 >> 18;
            // dirty3 >> 18 & 0x70 moves onItemClick's slot from 0xc00000 to 0x30, which matches
            // SearchBar's second parameter; 0x6000 is a constant.
            SearchBarKt.SearchBar(query, onItemClick, countText, searchBarModifier, "vod_search", searchCategory, $composer, dirtyShifted18 & 0x70 | 0x6000, 0);
            int dirtyShiftedLeft = dirty3 << 3;
            // onQueryChange fills VodHeader's onCategorySelected parameter, and its slot follows
            // as 0x30 << 3 = 0x180.
            VodHeader(state, contentType, onQueryChange, $composer, headerDirty | dirtyShiftedLeft & 0x380);
            VodBannersKt.ActiveFilters(state, $composer, stateDirty);
            if (!state.isSearching()) {
                $composer.W(-1071724941);
                // The filter bar is left out while searching and receives the inverted focused
                // value. onClose and onSearch fill its third and fourth parameters, with slots
                // 0xc00 >> 3 = 0x180 and 0x180 << 3 = 0xc00.
                FilterBarKt.FilterBar(state, !(Boolean) focusTracker.focused.getValue(), onClose, onSearch, $composer,
                        dirty3 >> 3 & 0x380 | stateDirty | dirtyShiftedLeft & 0x1c00);
                $composer.p(false);
            } else {
                $composer.W(-1071603855);
                $composer.p(false);
            }
            // dirty3 >> 18 & 0x380 moves channelList's slot from 0x6000000 to 0x180.
            PaginationFooter(state, contentType, channelList, $composer, headerDirty | dirtyShifted18 & 0x380);
            // The same inverted value becomes VodContent's showWatchedIndicator. The grid
            // therefore starts at index 0 only while the tracker holds false and no filter is
            // active.
            boolean notFocused = !(Boolean) focusTracker.focused.getValue();
            // The mask 0x1c00000 isolates onItemClick's slot. 8388608 (0x800000) is the value set
            // when its h check returned true, and only then is the ActionCallback rebuilt.
            boolean itemClickChanged = (dirty3 & 0x1c00000) == 8388608;
            Object clearSearch = $composer.K();
            if (itemClickChanged || clearSearch == empty) {
                clearSearch = new ActionCallback(onItemClick, (byte) 14);
                $composer.g0(clearSearch);
            }
            // This callback becomes callback22 and so reaches SearchEmptyState's chip, while
            // onFilterClick becomes callback2, used by EmptyState's button. The slot remaps are:
            // contentType 0x180000 >> 12 = 0x180, channelList 0x6000000 >> 15 = 0xc00, onSearch
            // 0x180 << 9 = 0x30000 and onFilterClick 0x6000 << 6 = 0x180000. pagingState's slot
            // stays 0 because it is a local value.
            VodContent(state, pagingState, contentType, channelList, notFocused, onSearch, onFilterClick, (Function0) clearSearch, $composer,
                    dirty3 >> 12 & 0x380 | stateDirty | dirtyShifted15 & 0x1c00 | dirty3 << 9 & 0x70000 | dirty3 << 6 & 0x380000);
            $composer.p(true);
            // The update object receives mx2.b when the body ran and the caller's modifier when Q
            // was called instead.
            resultModifier = modifierCompanion;
        } else {
            $composer.Q();
            resultModifier = modifier;
        }
        RecomposeScope scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new VodSearchUpdate(state, onQueryChange, onSearch, onClose, onFilterClick, resultModifier, contentType, onItemClick,
                    channelList, pagingStateOverride, $changed);
        }
    }

    /**
     * A null or finished SyncProgress is treated as absent, which gives a generic label and null
     * progress numbers. Nothing is drawn while the value stored in visible reads false. That value
     * starts at Boolean.FALSE and is handed, once, to a LoadingDelay effect object.
     */
    public static final void LoadingState(VodType contentType, SyncProgress channelList, Composer $composer, int $changed) {
        SyncProgress channelList2 = channelList;
        $composer.X(1242744607);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.d(contentType.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(channelList) ? 32 : 16;
        }
        RecomposeScope scopeUpdateScope;
        if ($composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the local channelList2 is cleared; both update objects still receive the
            // original channelList.
            if (channelList == null || channelList.isFinished()) {
                channelList2 = null;
            }
            String label;
            // Example: a SyncProgress whose isFinished() is true gives the generic label. A
            // running one gives the first typed label for MOVIES and the second for any other
            // type.
            if (channelList2 == null) {
                label = StringUtil2.groupString($composer, 276666755, 2131756012, $composer, false);
            } else if (contentType == VodType.MOVIES) {
                label = StringUtil2.groupString($composer, 276669037, 2131755997, $composer, false);
            } else {
                label = StringUtil2.groupString($composer, 276671054, 2131755998, $composer, false);
            }
            Object remembered = $composer.K();
            Object empty = od0.a;
            if (remembered == empty) {
                remembered = bu3.i(Boolean.FALSE);
                $composer.g0(remembered);
            }
            MutableState visible = (MutableState) remembered;
            Object effect = $composer.K();
            if (effect == empty) {
                effect = new LoadingDelay(visible, null, (byte) 5);
                $composer.g0(effect);
            }
            // The value passed along with the effect is the constant Unit.INSTANCE, so nothing
            // from the arguments reaches this call.
            o42.g((Function2) effect, $composer, Unit.INSTANCE);
            // Show nothing until the delayed effect flips the visibility state
            if (!(Boolean) visible.getValue()) {
                // This path stores the update object with flag byte 0 and returns from both sides
                // of the null check. It skips the layout and the final store, which uses byte 1.
                scopeUpdateScope = $composer.r();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new IndexedCallback(contentType, channelList, $changed, (byte) 0);
                    return;
                }
                return;
            }
            Modifier modifier = vg4.N(hy4.c, "loading_indicator");
            MeasurePolicy measurePolicy = ca0.a(fi.b, bh6.x, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            Modifier modifier2 = wl3.Q($composer, modifier);
            id0.c.getClass();
            $composer.Z();
            if ($composer.S) {
                $composer.k(ta2.c0);
            } else {
                $composer.j0();
            }
            zq3.q(bh6.G, $composer, measurePolicy);
            zq3.q(bh6.F, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            zq3.q(bh6.H, $composer, keyHash);
            zq3.o($composer);
            zq3.q(bh6.E, $composer, modifier2);
            // loaded and total stay null without a running progress. With one, they are its start
            // and end as Long values.
            Long total;
            Long loaded;
            if (channelList2 != null) {
                loaded = channelList2.getStart();
                total = channelList2.getEnd();
            } else {
                loaded = null;
                total = null;
            }
            LoadingIndicators.showByteProgress(label, loaded, total, u56.m0(mx2.b, 0.0F, 0.0F, 0.0F, 10.516433F, 7), $composer, 0);
            // The skeleton from SwitchFilterList sits below the progress row inside the same
            // column.
            SwitchFilterList.LoadingSkeleton(null, $composer, 0);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        scopeUpdateScope = $composer.r();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.d = new IndexedCallback(contentType, channelList, $changed, (byte) 1);
    }

    /**
     * Uses the default locale's integer NumberFormat, so grouping follows the device locale. For
     * example, 1234567 gives "1,234,567" under English and "1.234.567" under German, and negative
     * values keep their sign.
     */
    public static final String formatNumber(int $this$formatNumber) {
        String format = NumberFormat.getIntegerInstance().format(Integer.valueOf($this$formatNumber));
        // NumberFormat.format returns a String, so this getClass call only acts as a non-null
        // assertion on the result.
        format.getClass();
        return format;
    }
}
