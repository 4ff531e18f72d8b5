package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

// PlaylistItemComponents.PlaylistItemRow (the other members are in the build), moved here unchanged: its
// content lambda ItemRowContent (the row's value, click and trailing content) was lost and no file calls
// the row but its restart block ButtonLabelContent.
final class PlaylistItemComponentsPending {
    /**
     * title and str are required, since getClass() throws on null. str2 is an optional subtitle
     * and composableLambda optional trailing content.
     */
    public static final void PlaylistItemRow(final String title, final String str, final String str2, final Function0 onClick, Modifier modifier, ComposableLambda composableLambda, Composer composer, final int i, final int i2) {
        int i5;
        ComposableLambda composableLambda3;
        title.getClass();
        str.getClass();
        onClick.getClass();
        composer.startRestartGroup(1222898845);
        int iF = (composer.changed(title) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        int iH = ((i & 384) == 0 ? iF | (composer.changed(str2) ? 256 : 128) : iF) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((i & 24576) == 0) {
            iH |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Bit 32 of i2 marks the trailing content as defaulted
        int i4 = i2 & 32;
        if (i4 != 0) {
            i5 = iH | 196608;
            composableLambda3 = composableLambda;
        } else {
            composableLambda3 = composableLambda;
            i5 = iH | (composer.changedInstance(composableLambda) ? 131072 : 65536);
        }
        // 74898 is the lower bit of all six pairs: 2+16+128+1024+8192+65536.
        if (composer.shouldExecute(i5 & 1, (i5 & 74899) != 74898)) {
            if (i4 != 0) {
                composableLambda3 = null;
            }
            ItemStyle itemStyle = (ItemStyle) composer.consume(ItemLocals.LOCAL_STYLE);
            final DescriptorRef descriptorRef = (DescriptorRef) composer.consume(ItemLocals.LOCAL_DESCRIPTOR);
            // The content is built once and rendered in either layout, and each layout hands it
            // its own modifier through render.
            final ComposableLambda composableLambdaA0 = StringUtil.rememberLambda(1027251976, new ItemRowContent(modifier, itemStyle, str2, descriptorRef, onClick, composableLambda3, str), composer);
            boolean enabled = ((ConfigValue) composer.consume(ThemeHolder.themeValue)).isEnabled();
            Modifier modifier2Impl2 = Modifier2Impl.EMPTY;
            if (enabled) {
                composer.startReplaceGroup(1468250632);
                RowPolicy measurePolicy = RowPolicies.create(new SpacedArrangement(6.00939f, true, new Logger2((byte) 3)), ComposeNodeKeys.ITEM_ALIGNMENT, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionScope compositionScope = composer.localMap();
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
                TextStyleSpec textStyle = createTextStyle(composer);
                TextLabel.draw(title, SizeModifiers.width(modifier2Impl2, ItemWidth), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, (i5 & 14) | 48, 0, 131068);
                // In row layout the content takes the width left after the ItemWidth title, via
                // weight 1.
                composableLambdaA0.render(new WeightModifier(1.0f, true), composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1468543303);
                ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(6.0f, true, new Logger2((byte) 3)), ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionScope compositionScope2 = composer.localMap();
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
                if (str2 == null) {
                    composer.startReplaceGroup(1936299340);
                } else {
                    composer.startReplaceGroup(1936299341);
                    SectionTitle(str2, null, composer, 0);
                }
                composer.endGroup(false);
                // In column layout the content spans the full width below the title and the
                // optional subtitle.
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
            scopeRR.updateBlock = new ItemRowRestart(title, str, str2, onClick, modifier, composableLambda3, i, i2);
        }
    }
}
