package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Members of ComposeHelpers.java moved here unchanged: the search and player composables, which wait
// for names other parts of the app bring in (search history, chips, player state).
final class ComposeHelpersPending {

    public static final void ViewVisibilityEffect(int changed, Composer composer, boolean enabled)
    {
        composer.startGroup(1419132405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single-slot form of the skip test: bit 0 is set or slot 0 differs from 2.
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Boolean key = enabled;
            // Rebuilt when the view instance changes or enabled's slot reads 4. The
            // DisposableEffect is keyed on the view and enabled.
            boolean invalid = composer.changedInstance(view) | (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new ViewEffect(view, enabled, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            Effects.DisposableEffect(view, key, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VisibilityEffectRestart(enabled, changed, (byte) 0);
        }
    }

    public static final void TwoItemRow(Function0 onStart, Function0 onChange, Function0 onStop, Composer composer, int changed)
    {
        composer.startGroup(-946177399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStop) ? 256 : 128;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            LifecycleHolder owner = (LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_OWNER);
            // onStart and onStop are kept in state holders so the effect can reach the newest
            // lambdas. Only the holders, onChange's slot and the lifecycle owner mark the effect
            // invalid.
            MutableState latestOnStart = UtilityHelpers.rememberMutableState(onStart, composer);
            MutableState latestOnStop = UtilityHelpers.rememberMutableState(onStop, composer);
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(latestOnStart) | composer.changed(latestOnStop)
                    | composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new CaptureLambda(owner, onChange, latestOnStart, latestOnStop);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the lifecycle owner only.
            Effects.DisposableEffect(owner, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleArgRestart((byte) 18, changed, onStart, onChange, onStop);
        }
    }
}
