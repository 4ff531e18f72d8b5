package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * A member of ReplayComponents moved here unchanged: its chain is not in the build yet (the day's empty
 * state needs ComposableText kind 1, ScreenComposables.clickable and MathUtil.showSurface, and its
 * restart block is the pending group LambdaDispatcher2). The channel, day and programme lists
 * (replayChannels, replayDays, replayProgrammes) are in the build.
 */
public abstract class ReplayComponentsInternals {
    /**
     * Empty state for a replay day: a headline, then a full-width row that calls onWatchLive when
     * clicked.
     */
    public static final void replayDayEmpty(ReplayDayInfo day, Function0 onWatchLive, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        day.getClass();
        onWatchLive.getClass();
        composer.startGroup(2051485701);
        // 4 or 2 marks whether day changed, and 32 or 16 whether onWatchLive changed. 0x180 always
        // flags the modifier slot, because the default modifier is used below.
        int formatTestTag = i | (composer.changed(day) ? 4 : 2) |
                (composer.changed(onWatchLive) ? 32 : 16) | 0x180;
        // The body runs unless bit 0 is clear and both arguments are unchanged: 2 + 16 + 128 = 146
        // under the 0x93 mask.
        if (composer.shouldExecute(formatTestTag & 1, (formatTestTag & 0x93) != 146)) {
            ModifierFactory modifierFactory = ModifierFactory.Companion;
            Modifier modifierFillFraction = ComposeHelpers3.withTestTag(SizeModifiers.fillFraction(modifierFactory, 1.0f), "replay_day_empty");
            MeasurePolicy rowPolicy = MeasureHelpers.rememberPolicy(new ShapeSpec(6.00939f, true, new Logger2((byte) 3)), ComposeNodeKeys.ColumnAlignment, composer, 0);
            long contentComposerInt = composer.compositionKey;
            CompositionScope compositionScopeCurrentScope = composer.currentScope();
            Modifier modifierWrapComposableWithGroup = ProfileUiHelpers.wrapComposableWithGroup(composer, modifierFillFraction);
            NodeEvent.INSTANCE.getClass();
            composer.startNodeEdit();
            // The node is created on first insertion and reused otherwise. Its policy, scope, key
            // and modifier are set afterwards in either case.
            if (composer.inserting) {
                composer.createNode(ChildJob.nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerSlot.set(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposerSlot.set(ComposeNodeKeys.SetCompositionScope, composer, compositionScopeCurrentScope);
            Integer numValueOf = Long.hashCode(contentComposerInt);
            ComposerSlot.set(ComposeNodeKeys.SetCompositionKey, composer, numValueOf);
            ComposerSlot.finish(composer);
            ComposerSlot.set(ComposeNodeKeys.SetModifier, composer, modifierWrapComposableWithGroup);
            // The headline depends only on whether day.detail is null.
            int nameRes = day.detail == null ? 2131755792 : 2131755785;
            String headline = Codec.getString(nameRes, composer);
            TextStyle textStyle = ((Theme) composer.consumeLocal(LocalsKt.LocalTheme)).textStyle;
            TextView.show(headline, null, TextColors.Primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);

            Modifier modifier12 = ComposeHelpers3.withTestTag(ScreenComposables.clickable(SizeModifiers.fillFraction(modifierFactory, 1.0f), false, composer, 6, 1), "replay_watch_live");
            Scope2 rowScope = StringUtil.rememberComposable(1089380443, new ComposableText(day, (byte) 1), composer);
            // (flags >> 3 & 14) moves onWatchLive's 16 or 32 into the first slot as 2 or 4.
            MathUtil.showSurface(onWatchLive, ITEM_HEIGHT, modifier12, null, false, 0.0f, 0.0f, rowScope, composer, (formatTestTag >> 3 & 14) | 0xc00030, 120);

            composer.endGroup(true);
            // The restart block gets the default modifier that was actually used; the skipped
            // branch keeps the one passed in.
            modifier2 = modifierFactory;
        } else {
            composer.skipToGroupEnd();
            modifier2=modifier;
        }

        // The restart block re-runs this call with the original changed flags.
        RecomposeScope recomposeScopeEndRestartGroup=composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new LambdaDispatcher2((byte) 23, i, day, onWatchLive, modifier2);
        }
    }
}
