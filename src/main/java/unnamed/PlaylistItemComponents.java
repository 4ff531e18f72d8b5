/*
 * Draws a titled item whose content sits either beside the title or beneath it, chosen on each
 * composition by the boolean read from ThemeHolder.themeValue. SourceItemCard and PlaylistItemRow
 * each emit a layout node directly. When the flag is on, that node is a row with the title held to
 * ItemWidth. Otherwise it is a column holding the title, an optional smaller subtitle drawn by
 * SectionTitle, and then the content. SourceItemCard puts its content into ImageFrame, a wrapping
 * flow row, while PlaylistItemRow hands its content to a remembered ItemRowContent. All four
 * composables fold argument change bits into a flag word, skip their body when nothing changed,
 * and store a restart block that replays the call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Composables for a source item: a title, an optional subtitle and content. They lay out as a row
 * when the theme flag is enabled and as a column otherwise. SourceItemCard is the settings' choice
 * rows (SettingsRows.ChoiceRows); PlaylistItemRow's content lambda was lost (ItemRowContent is
 * written anew) and nothing calls the row.
 */
public abstract class PlaylistItemComponents {
    /**
     * Width the title is held to in the row layout of both SourceItemCard and PlaylistItemRow, so
     * the content beside it starts at the same offset whatever the title's length.
     */
    public static final float ItemWidth = PlaybackHelpers.toDensityScaled(200);
    public static final float ItemHeight = PlaybackHelpers.toDensityScaled(44);

    /**
     * Wraps the content in a flow row with equal spacing in both directions, and observes focus
     * when ItemLocals.LOCAL_DESCRIPTOR provides a FocusRequester. The flag word gives three bits
     * per argument: bit 0 forces execution, and bits 1-3 hold the lambda's state, 2 meaning same
     * and 4 meaning changed. Both callers here pass 6, the static state, so the instance
     * comparison below is never made for them.
     */
    public static final void ImageFrame(final Function2 composableLambda, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-974873358);
        // The lambda is compared only when the caller left its state bits at zero (unknown).
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(composableLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) equals 2 only when the same bit is set and the force bit is clear. With i = 6
        // from the callers, 6 & 3 = 2, so the second argument is false and only the force bit or
        // the composer itself can make the body run.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // A null descriptor means no focus observer is attached and the modifier stays EMPTY.
            FocusRequester descriptorRef = (FocusRequester) composer.consume(ItemLocals.LOCAL_DESCRIPTOR);
            SpacedArrangement spacing = new SpacedArrangement(6.00939f, true, new Logger2((byte) 3));
            SpacedArrangement spacing2 = new SpacedArrangement(6.00939f, true, new Logger2((byte) 3));
            Modifier modifier2ClipToBounds = Modifier2Impl.EMPTY;
            // The two branches use different replace-group keys, so switching between a null and a
            // non-null descriptor swaps the slot contents instead of mismatching them. The single
            // endGroup after the if closes whichever group was opened.
            if (descriptorRef == null) {
                composer.startReplaceGroup(116910256);
            } else {
                composer.startReplaceGroup(116958554);
                // The callback is rebuilt only when the descriptor changes or on the first pass,
                // when the slot still holds UndefinedMarker.EMPTY. Otherwise the same object is
                // handed to withFocusObserver again.
                boolean zF = composer.changed(descriptorRef);
                Object objK = composer.rememberedValue();
                if (zF || objK == UndefinedMarker.EMPTY) {
                    objK = new FocusCallbackLambda(descriptorRef, (byte) 8);
                    composer.updateRememberedValue(objK);
                }
                modifier2ClipToBounds = FlowUtilsKt.wrapGroup(ComposeHelpers3.withFocusObserver(modifier2ClipToBounds, (Function1) objK));
            }
            composer.endGroup(false);
            // 1572864 is 3 shifted left by 19, the static state for the seventh argument, the
            // remembered content lambda.
            FlowLayout.row(modifier2ClipToBounds, spacing, spacing2, null, 0, 0, StringUtil.rememberLambda(-453370089, new LambdaDispatcher3(composableLambda, (byte) 17), composer), composer, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block replays ImageFrame with the same lambda and flag word when this scope
        // is invalidated.
        RecomposeScope scopeRR = composer.endRestartGroup();
        if (scopeRR != null) {
            scopeRR.updateBlock = new ContentRestartLambda(composableLambda, i, (byte) 1);
        }
    }

    /**
     * Draws a title, an optional subtitle str and the content. i2 is the defaults mask: when the
     * modifier's bit is set, the caller omitted the modifier and EMPTY is used. In row mode, str
     * is not drawn as text; it goes to ItemLocals.applyStyle together with the style from
     * ItemLocals.LOCAL_STYLE. In column mode, str is drawn below the title when it is non-null.
     */
    public static final void SourceItemCard(final String title, final String str, Modifier modifier, final Function2 composableLambda, Composer composer, int i, final int i2) {
        int i3;
        Modifier modifier3;
        // Throws NullPointerException for a null title, which is required.
        title.getClass();
        composer.startRestartGroup(-1368783630);
        // The title's state goes to bits 1-3 (4 changed, 2 same) and the subtitle's to bits 4-6
        // (32 changed, 16 same). The content lambda's bits come only from i.
        i3 = (composer.changed(title) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        // Bit 4 of i2 marks the modifier as defaulted
        int i4 = i2 & 4;
        if (i4 != 0) {
            // 384 is 3 shifted left by 7, the static state for the modifier slot, because the
            // EMPTY default never changes.
            i3 |= 384;
            modifier3 = modifier;
        } else if ((i & 384) == 0) {
            modifier3 = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }
        // 1170 is 2 + 16 + 128 + 1024, the same bit for each of the four slots, so the body is
        // skipped only when all four read same and the force bit is clear. Example: unchanged
        // title and subtitle, a defaulted modifier and 1024 from the caller give 2 + 16 + 384 +
        // 1024 = 1426, and 1426 & 1171 = 1170, so the body is skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Modifier modifier2Impl2 = Modifier2Impl.EMPTY;
            if (i4 != 0) {
                // The default replaces the argument only on executed passes, and the restart block
                // then captures the replacement.
                modifier3 = modifier2Impl2;
            }
            ItemStyle itemStyle = (ItemStyle) composer.consume(ItemLocals.LOCAL_STYLE);
            // The branches use different keys, so flipping the theme flag replaces the whole
            // subtree instead of reusing a row's slots for a column.
            if (((ConfigValue) composer.consume(ThemeHolder.themeValue)).isEnabled()) {
                composer.startReplaceGroup(-1013373691);
                SpacedArrangement spacing = new SpacedArrangement(6.00939f, true, new Logger2((byte) 3));
                Modifier styledModifier = ItemLocals.applyStyle(modifier3, itemStyle, str);
                MeasurePolicy measurePolicy = RowPolicies.create(spacing, ComposeNodeKeys.ITEM_ALIGNMENT, composer, 48);
                // The key hash, the current locals, the measure policy and the wrapped modifier
                // are written into the node opened just below, so these setters must follow
                // createNode or useNode.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionScope = composer.localMap();
                Modifier modifierWrapComposableWithGroup = CompositionLocals.wrapComposableWithGroup(composer, styledModifier);
                NodeEvent.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChildJob.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerSlot.set(ComposeNodeKeys.SET_LOCALS, composer, compositionScope);
                MapUtils.setKeyHash(hashCode, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
                ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, modifierWrapComposableWithGroup);
                TextStyle textStyle = createTextStyle(composer);
                // (i3 & 14) forwards the title's state bits to TextLabel's first slot, and 48
                // marks the fixed-width modifier as static.
                TextLabel.draw(title, SizeModifiers.width(modifier2Impl2, ItemWidth), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, (i3 & 14) | 48, 0, 131068);
                // 6 marks the content lambda as static for ImageFrame, so ImageFrame skips its own
                // instance comparison.
                ImageFrame(composableLambda, composer, 6);
                // endGroup(true) closes the layout node and endGroup(false) closes the replace
                // group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1013027111);
                // The column uses a plain 6.0 spacing, and the caller's modifier reaches the node
                // without ItemLocals.applyStyle.
                MeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(6.0f, true, new Logger2((byte) 3)), ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionScope2 = composer.localMap();
                Modifier modifierWrapComposableWithGroup2 = CompositionLocals.wrapComposableWithGroup(composer, modifier3);
                NodeEvent.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChildJob.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposerSlot.set(ComposeNodeKeys.SET_LOCALS, composer, compositionScope2);
                MapUtils.setKeyHash(hashCode2, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
                ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, modifierWrapComposableWithGroup2);
                int i5 = i3 & 14;
                TextLabel.draw(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, createTextStyle(composer), composer, i5, 0, 131070);
                // Separate keys for null and non-null subtitles keep the SectionTitle slots apart
                // when str toggles.
                if (str == null) {
                    composer.startReplaceGroup(496100183);
                } else {
                    composer.startReplaceGroup(496100184);
                    SectionTitle(str, null, composer, 0);
                }
                composer.endGroup(false);
                ImageFrame(composableLambda, composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeRR = composer.endRestartGroup();
        if (scopeRR != null) {
            // Replays the call with the resolved modifier and the original i and i2.
            scopeRR.updateBlock = new ResultHandler(title, str, modifier3, composableLambda, i, i2);
        }
    }

    /**
     * Draws a muted subtitle in the small headline style at 17 text units. The 48 marks the
     * modifier as static, and the modifier argument is not drawn: EMPTY is drawn and then captured
     * for restart. Example: with i = 0 and an unchanged title, the word is 2 | 48 = 50, and 50 &
     * 19 = 18, so the call is skipped. A changed title gives 52 & 19 = 16, so the text is redrawn.
     */
    public static final void SectionTitle(final String title, Modifier modifier, Composer composer, final int i) {
        Modifier modifier2;
        title.getClass();
        composer.startRestartGroup(239059941);
        int i3 = i | (composer.changed(title) ? 4 : 2) | 48;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            TextStyle textStyle = TextStyleSpec.copy(((Typography) composer.consume(TypeScaleLocal.CURRENT)).getHeadlineSmall(), 0L, PlaybackHelpers.toTextUnit(17), null, null, 0L, 0, 0L, null, 16777213);
            modifier2 = Modifier2Impl.EMPTY;
            // i3 & 126 forwards bits 1-6, the title and modifier states, to TextLabel's first two
            // slots.
            TextLabel.draw(title, modifier2, AppColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, i3 & 126, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            // On skipped passes the caller's modifier is kept for the restart block.
            modifier2 = modifier;
        }
        RecomposeScope scopeRR = composer.endRestartGroup();
        if (scopeRR != null) {
            scopeRR.updateBlock = new SectionTitleRestart(title, modifier2, i, (byte) 0);
        }
    }

    /**
     * Shared title style: the theme's small headline style copied with a 20-unit size. It is read
     * from TypeScaleLocal on each call, so it follows the current typography, and it must be
     * called during composition because it consumes a composition local.
     */
    public static final TextStyle createTextStyle(Composer composer) {
        return TextStyleSpec.copy(((Typography) composer.consume(TypeScaleLocal.CURRENT)).getHeadlineSmall(), 0L, PlaybackHelpers.toTextUnit(20), null, null, 0L, 0, 0L, null, 16777213);
    }

    /**
     * Works like SourceItemCard but takes a required str, an optional subtitle str2, a click
     * callback and optional trailing content. These, the caller's modifier and the style and
     * descriptor locals are all captured by ItemRowContent, which renders the body. The layout
     * node itself always gets EMPTY, so the caller's modifier reaches only ItemRowContent.
     */
    public static final void PlaylistItemRow(final String title, final String str, final String str2, final Function0 onClick, Modifier modifier, ComposableLambda composableLambda, Composer composer, final int i, final int i2) {
        int i5;
        ComposableLambda composableLambda3;
        // title, str and onClick are required and throw NullPointerException when null; str2 and
        // the trailing content may be null.
        title.getClass();
        str.getClass();
        onClick.getClass();
        composer.startRestartGroup(1222898845);
        int iF = (composer.changed(title) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        // Slots are title 1-3, str 4-6, str2 7-9, onClick 10-12, modifier 13-15 and trailing
        // content 16-18. str2 and the modifier are compared only when the caller left their bits
        // at zero.
        int iH = ((i & 384) == 0 ? iF | (composer.changed(str2) ? 256 : 128) : iF) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((i & 24576) == 0) {
            iH |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Bit 32 of i2 marks the trailing content as defaulted
        int i4 = i2 & 32;
        if (i4 != 0) {
            // 196608 is 3 shifted left by 16, the static state for a defaulted trailing content,
            // which then becomes null.
            i5 = iH | 196608;
            composableLambda3 = composableLambda;
        } else {
            composableLambda3 = composableLambda;
            i5 = iH | (composer.changedInstance(composableLambda) ? 131072 : 65536);
        }
        // 74898 is the same bit for all six slots (2 + 16 + 128 + 1024 + 8192 + 65536), so any
        // changed slot or the force bit makes the body run.
        if (composer.shouldExecute(i5 & 1, (i5 & 74899) != 74898)) {
            if (i4 != 0) {
                composableLambda3 = null;
            }
            ItemStyle itemStyle = (ItemStyle) composer.consume(ItemLocals.LOCAL_STYLE);
            final FocusRequester descriptorRef = (FocusRequester) composer.consume(ItemLocals.LOCAL_DESCRIPTOR);
            // The body lambda is built before the branch, so both layouts render the same
            // ItemRowContent and differ only in the modifier and flags passed to render.
            final ComposableContent composableLambdaA0 = StringUtil.rememberLambda(1027251976, new ItemRowContent(modifier, itemStyle, str2, descriptorRef, onClick, composableLambda3, str), composer);
            boolean enabled = ((ConfigValue) composer.consume(ThemeHolder.themeValue)).isEnabled();
            Modifier modifier2Impl2 = Modifier2Impl.EMPTY;
            if (enabled) {
                composer.startReplaceGroup(1468250632);
                MeasurePolicy measurePolicy = RowPolicies.create(new SpacedArrangement(6.00939f, true, new Logger2((byte) 3)), ComposeNodeKeys.ITEM_ALIGNMENT, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionScope = composer.localMap();
                Modifier modifierWrapComposableWithGroup = CompositionLocals.wrapComposableWithGroup(composer, modifier2Impl2);
                NodeEvent.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChildJob.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerSlot.set(ComposeNodeKeys.SET_LOCALS, composer, compositionScope);
                MapUtils.setKeyHash(hashCode, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
                ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, modifierWrapComposableWithGroup);
                TextStyle textStyle = createTextStyle(composer);
                TextLabel.draw(title, SizeModifiers.width(modifier2Impl2, ItemWidth), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, (i5 & 14) | 48, 0, 131068);
                // The weight modifier lets the body take the width left after the fixed-width
                // title, and 48 marks that modifier as static.
                composableLambdaA0.render(new WeightModifier(1.0f, true), composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1468543303);
                MeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(6.0f, true, new Logger2((byte) 3)), ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionScope2 = composer.localMap();
                Modifier modifierWrapComposableWithGroup2 = CompositionLocals.wrapComposableWithGroup(composer, modifier2Impl2);
                NodeEvent.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChildJob.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerSlot.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposerSlot.set(ComposeNodeKeys.SET_LOCALS, composer, compositionScope2);
                MapUtils.setKeyHash(hashCode2, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
                ComposerSlot.set(ComposeNodeKeys.SET_MODIFIER, composer, modifierWrapComposableWithGroup2);
                int i6 = i5 & 14;
                TextLabel.draw(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, createTextStyle(composer), composer, i6, 0, 131070);
                // Separate keys keep SectionTitle's slots apart when str2 switches between null
                // and a value.
                if (str2 == null) {
                    composer.startReplaceGroup(1936299340);
                } else {
                    composer.startReplaceGroup(1936299341);
                    SectionTitle(str2, null, composer, 0);
                }
                composer.endGroup(false);
                // In column mode the body spans the full width under the title and subtitle. 54 is
                // 48 | 6, one more static marking than the row's 48.
                Modifier modifierB = SizeModifiers.fillWidth(modifier2Impl2, 1.0f);
                composableLambdaA0.render(modifierB, composer, 54);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeRR = composer.endRestartGroup();
        if (scopeRR != null) {
            // Replays with the original modifier and the trailing content as resolved, which is
            // null if it was defaulted.
            scopeRR.updateBlock = new ButtonLabelContent(title, str, str2, onClick, modifier, composableLambda3, i, i2);
        }
    }
}
