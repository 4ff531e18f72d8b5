package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose state helpers the shell calls by this name. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberSaveable(*inputs) { init() }: the value survives recreation. */
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return HomeComposablesKt.appRememberSaved(inputs, init, composer.real, 0);
    }

    /** Modifier.focusGroup(), as GuideScreen names it. */
    public static androidx.compose.ui.Modifier focusGroup(Composer composer, androidx.compose.ui.Modifier modifier) {
        return FlowUtilsKt.focusGroup(modifier);
    }

    /** OverlayHost's banner. Body lost: draws nothing. */
    public static void BannerHost(BannerState banner, Object modifier, Composer composer, int changed) {
    }
}
