package unnamed;

/**
 * The detail sheet's DialogProperties, built with the Kotlin defaults constructor whose given
 * arguments the shrinker folded away. The sheet sizes itself (DetailSheetKt.SheetMaxWidth), so the
 * platform's default dialog width is taken as off.
 */
public final class DialogOptions {
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(int defaults) {
        this.usePlatformDefaultWidth = false;
    }
}
