/*
 * Composable UI for the live section header. LiveContent reads a theme config flag and either
 * draws LiveChipRow or hands off to LiveScreenKt.showLiveContent. LiveChipRow lays out a row that
 * holds a column with the selected group's name and a subtitle, then a favourites chip, an
 * optional recent chip, a weighted spacer and LiveCountLabel. Each function folds per-parameter
 * change bits into a dirty mask, skips its body when nothing changed, and registers a restart
 * lambda that carries its original arguments.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

public abstract class LiveSectionContent {
    /**
     * Passed with the column modifier that holds the group name and subtitle.
     */
    public static final float ItemHeight = PlaybackHelpers.toDensityScaled(380);

    /**
     * Chip taps reach onSelect through remembered PreferenceDefaultSetter lambdas, and
     * descriptorRef is attached to the favourites chip as its focus requester.
     */
    public static final void LiveChipRow(SelectionState selectionState, Function1 onSelect, FocusRequester descriptorRef, Composer composer, int i) {
        String label;
        composer.startRestartGroup(1084696711);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask (6, 48 and 384 here). When the caller
        // leaves a slot at 0, the composer is asked: 4, 32 or 256 means changed, and 2, 16 or 128
        // means unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(selectionState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(descriptorRef) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three parameters are reported unchanged; only in that case
        // can the body be skipped, and the low bit is passed separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String str = selectionState.groupId;
            Modifier baseModifier = mx2.b;
            Modifier rowModifier = RowModifiers.decorate(u56.m0(hy4.b(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 10.516433f, 7));
            MeasurePolicy rowPolicy = uh4.a(new di(6.760564f, true, new i41((byte) 3)), bh6.v, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowMaterialized = wl3.Q(composer, rowModifier);
            NodeEvent.NODE_MARKER.getClass();
            // If the composer is inserting, a new node is built from the factory; otherwise the
            // existing node is reused. The following updates set the measure policy, locals, key
            // hash and modifier on that node, so they must come after it exists.
            composer.Z();
            boolean inserting = composer.S;
            Function0 nodeFactory = ta2.c0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = bh6.G;
            ComposerSlot.update(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = bh6.F;
            ComposerSlot.update(setLocals, composer, locals);
            Function2 setKeyHash = bh6.H;
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposerSlot.update(setKeyHash, composer, keyHashValue);
            ComposerSlot.updateKeyHash(composer);
            Function2 setModifier = bh6.E;
            ComposerSlot.update(setModifier, composer, rowMaterialized);
            // The inner column repeats the same emission steps. Its node stays open until
            // endGroup(true) after the subtitle.
            Modifier columnModifier = u56.m0(hy4.k(baseModifier, ItemHeight), 0.0f, 0.0f, 4.5070424f, 0.0f, 11);
            MeasurePolicy columnPolicy = ca0.a(fi.b, bh6.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = wl3.Q(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlot.update(setMeasurePolicy, composer, columnPolicy);
            ComposerSlot.update(setLocals, composer, columnLocals);
            MapUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSlot.update(setModifier, composer, columnMaterialized);
            // Keeps only selectionState's bits, to pass on to LiveCountLabel, whose only parameter
            // is selectionState.
            int labelFlags = dirty & 14;
            String groupId = selectionState.groupId;
            resolved:
            {
                // A null group id takes a plain string resource as its label. Reserved ids are
                // matched first by precomputed String hashCode and then confirmed with equals, so
                // a colliding hash falls through to the lookup below.
                if (groupId != null) {
                    int hash = groupId.hashCode();
                    if (hash != -1828707865) {
                        if (hash != 1964124714) {
                            if (hash == 2087998299 && groupId.equals("__recent__")) {
                                label = StringUtil2.groupString(composer, -1063448980, 2131755446, composer, false);
                                break resolved;
                            }
                        } else if (groupId.equals("__favourites__")) {
                            composer.startReplaceGroup(-1063451337);
                            label = "★ " + Codec.string(2131755424, composer);
                            composer.endGroup(false);
                            break resolved;
                        }
                    } else if (groupId.equals("__replay__")) {
                        composer.startReplaceGroup(-1063446957);
                        label = "⟲ " + Codec.string(2131755448, composer);
                        composer.endGroup(false);
                        break resolved;
                    }
                    // Each branch opens a replace group with its own key, this one empty, so the
                    // slot table keeps a consistent shape whichever branch runs.
                    composer.startReplaceGroup(-1063440367);
                    composer.endGroup(false);
                    // look up the display name of the selected group
                    Iterator it = selectionState.groups.iterator();
                    Object next;
                    // The scan stops at the first entry whose id equals groupId; if the iterator
                    // runs out, next is left null.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!ObjectsUtil.areEqual(((CategoryEntry) next).id, groupId));
                    CategoryEntry entry = (CategoryEntry) next;
                    label = entry != null ? entry.name : null;
                    // An unknown id, or an entry with a null name, yields an empty label instead
                    // of null. For example, an id missing from groups gives "".
                    if (label == null) {
                        label = "";
                    }
                } else {
                    label = StringUtil2.groupString(composer, -1063453399, 2131755408, composer, false);
                }
            }
            TextStyle titleStyle = ((Typography) composer.consume(wo5.a)).getTitleMedium();
            long titleColor = aj4.h;
            GuideTexts.b(label, TestTagKt.testTag(baseModifier, "live_group_name"), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584);
            String subtitle = Codec.string(2131755411, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(wo5.a)).getBodySmall();
            zg5.b(subtitle, null, aj4.k, 0L, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 24576, 114682);
            // Closes the column node, so the chips that follow become siblings of the column in
            // the row.
            composer.endGroup(true);
            String favouritesLabel = StringUtil2.concatPair("★ ", Codec.string(2131755424, composer));
            // An unread count of zero or less gives null, so the chip gets no text. Otherwise the
            // count uses the default locale's integer grouping, e.g. 1234 becomes "1,234" in an
            // English locale.
            Integer unreadValue = selectionState.unreadCount > 0 ? Integer.valueOf(selectionState.unreadCount) : null;
            String unreadText = unreadValue != null ? NumberFormat.getIntegerInstance().format(unreadValue) : null;
            boolean favouritesSelected = ObjectsUtil.areEqual(str, "__favourites__");
            Modifier chipModifier = FocusRequesterModifierKt.focusRequester(baseModifier, descriptorRef);
            // While loading, this stays false even when the count is 0.
            boolean empty = !selectionState.loading && selectionState.count == 0;
            Boolean emptyValue = Boolean.valueOf(empty);
            boolean emptyChanged = composer.changedBoolean(empty);
            Object remembered = composer.rememberedValue();
            Object emptySlot = od0.a;
            // The producer is rebuilt only when empty changes or when the slot value equals
            // emptySlot, as on the first composition.
            if (emptyChanged || remembered == emptySlot) {
                remembered = new HighlightProducer(empty, null, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The Boolean read from that remembered producer, which starts from false, is applied
            // to the favourites chip modifier together with its focus requester and test tag.
            Modifier favouritesModifier = TestTagKt.testTag(tm0.y(chipModifier, (Boolean) jt3.L(Boolean.FALSE, emptyValue, (Function2) remembered, composer, 6).getValue(), composer, 0, 0), "live_chip_favourites");
            int onSelectFlags = dirty & 112;
            // (dirty & 112) == 32 holds only when onSelect was reported changed, so the click
            // lambda is rebuilt then and reused otherwise.
            boolean onSelectChanged = onSelectFlags == 32;
            Object rememberedFavourites = composer.rememberedValue();
            if (onSelectChanged || rememberedFavourites == emptySlot) {
                rememberedFavourites = new PreferenceDefaultSetter(onSelect, (byte) 16);
                composer.updateRememberedValue(rememberedFavourites);
            }
            Chip.GuideChip(favouritesLabel, favouritesSelected, (Function0) rememberedFavourites, favouritesModifier, unreadText, null, composer, 0, 32);
            // The recent chip is drawn only when recent is non-null. The else branch opens an
            // empty group under another key so the slot structure stays aligned.
            if (selectionState.recent != null) {
                composer.startReplaceGroup(-671239855);
                String recentLabel = Codec.string(2131755446, composer);
                boolean recentSelected = ObjectsUtil.areEqual(str, "__recent__");
                boolean recentChanged = onSelectFlags == 32;
                Object rememberedRecent = composer.rememberedValue();
                if (recentChanged || rememberedRecent == emptySlot) {
                    rememberedRecent = new PreferenceDefaultSetter(onSelect, (byte) 17);
                    composer.updateRememberedValue(rememberedRecent);
                }
                Chip.GuideChip(recentLabel, recentSelected, (Function0) rememberedRecent, TestTagKt.testTag(baseModifier, "live_chip_recent"), null, null, composer, 3072, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-670949633);
                composer.endGroup(false);
            }
            // A weight of 1 with fill true takes the leftover space in the row, placing
            // LiveCountLabel after it.
            Codec.spacer(composer, new LayoutWeightElement(1.0f, true));
            LiveCountLabel(selectionState, composer, labelFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-runs this function with the original flags i, not dirty, so a
            // recomposition can restart this scope on its own.
            recomposeScope.updateScope = new ComposableLambda((byte) 14, i, selectionState, onSelect, descriptorRef);
        }
    }

    /**
     * Uses a two-argument format string when count is below total, and otherwise a one-argument
     * string with the total only. For example, count 40 with total 1500 passes "40" and "1,500",
     * while 1500 of 1500 passes just "1,500".
     */
    public static final void LiveCountLabel(SelectionState selectionState, Composer composer, int i) {
        String label;
        // The null check runs before any group is started, so a null selectionState fails without
        // leaving an open group.
        selectionState.getClass();
        composer.startRestartGroup(-775996813);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(selectionState) ? 4 : 2);
        } else {
            dirty = i;
        }
        // With a single parameter, 2 alone means it was reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int count = selectionState.count;
            int total = selectionState.total;
            if (count < total) {
                composer.startReplaceGroup(2088013297);
                Object[] args = new Object[2];
                // One integer formatter is shared by both numbers, so they are grouped the same
                // way.
                NumberFormat numberFormat = NumberFormat.getIntegerInstance();
                args[0] = numberFormat.format(Integer.valueOf(count));
                String totalText = numberFormat.format(Integer.valueOf(total));
                totalText.getClass();
                args[1] = totalText;
                label = Codec.formatString(2131755461, args, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2088143435);
                Object[] args = new Object[1];
                String totalText = NumberFormat.getIntegerInstance().format(Integer.valueOf(total));
                totalText.getClass();
                args[0] = totalText;
                label = Codec.formatString(2131755413, args, composer);
                composer.endGroup(false);
            }
            TextStyle bodyStyle = ((Typography) composer.consume(wo5.a)).getBodySmall();
            long color = aj4.k;
            zg5.b(label, TestTagKt.testTag(mx2.b, "live_count"), color, 0L, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 48, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new LiveCountLabelRestart(selectionState, i);
        }
    }

    public static final void LiveContent(SelectionState selectionState, Function1 onSelect, FocusRequester descriptorRef, Function0 valueSupplier, Composer composer, int i) {
        // Fails fast on the three required arguments; valueSupplier is not checked here.
        selectionState.getClass();
        onSelect.getClass();
        descriptorRef.getClass();
        composer.startRestartGroup(106935674);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(selectionState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(descriptorRef) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning all four parameters are reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The config flag picks the branch. Each branch sits in a replace group with its own
            // key, so switching replaces the content instead of reusing slots.
            if (((ConfigValue) composer.consume(ThemeHolder.themeValue)).isEnabled()) {
                composer.startReplaceGroup(-1144882194);
                // dirty & 1022 keeps bits 1 to 9, the flags of the three parameters LiveChipRow
                // takes. The other branch keeps bits 1 to 12 with 8190, covering all four
                // arguments.
                LiveChipRow(selectionState, onSelect, descriptorRef, composer, dirty & 1022);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1144786187);
                LiveScreenKt.showLiveContent(selectionState, onSelect, descriptorRef, valueSupplier, composer, dirty & 8190);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new LiveContentRestart(selectionState, onSelect, descriptorRef, valueSupplier, i);
        }
    }
}
