package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's effects, as the search composables name them. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): block runs again whenever key changes. */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        StringUtil.runEffect(block, composer, key);
    }
}
