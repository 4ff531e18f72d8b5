package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * PanelComposables' panel header, moved here unchanged (no caller; the section list dialog is in the build). It names
 * a thing the build holds as another shape: its restart is a LoadAction of three values (the build's LoadAction is a
 * suspend block of two) and its content LambdaDispatcher3 kind 15 over the header (the build's kind 15 draws a
 * NoteEntry). Defined nowhere besides: MathUtil.IconButton.
 */
public abstract class PanelComposablesPending {
    public static final void panelHeader(PanelHeaderData header, Composer composer, int changedFlags) {
        composer.startRestartGroup(-297139350);
        // A single parameter uses 4 for changed and 2 for unchanged. The body is skipped only when
        // the masked value reads exactly 2.
        int dirty = changedFlags | (composer.changed(header) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function0 onClick = header.onClick;
            FillModifier fillModifier = FillModifier.INSTANCE;
            Modifier fillWidth = ModifierFactory.weight(fillModifier, 1.0f);
            Modifier withTestTag = ComposeHelpers3.withTestTag(fillWidth, header.testTag);
            // If tagging yields null, the untagged fill modifier is used.
            if (withTestTag == null) {
                withTestTag = fillWidth;
            }
            Scope2 composableLambda = StringUtil.rememberComposableLambda(-2138487714, new LambdaDispatcher3(header, (byte) 15), composer);
            MathUtil.IconButton(onClick, panelPadding, withTestTag, null, false, 10.516433F, 0.0F, composableLambda, composer, 12582960, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LoadAction(header, changedFlags, (byte) 6);
        }
    }
}
