package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * LiveScreenKt.showLiveScreen's search list when the chosen group holds no hit (the first commit's
 * StateProducer.LiveSearchList, defined nowhere; the body is LiveScreenPartsKt.liveSearchEmpty).
 * Its clear and result actions are taken as passed.
 */
public final class LiveSearchList {
    private LiveSearchList() {
    }

    public static void show(SelectionState selection, Function0 onClear, Function1 onResultClick, Modifier modifier, Composer composer,
            int changed) {
        LiveScreenPartsKt.liveSearchEmpty(selection, modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }
}
