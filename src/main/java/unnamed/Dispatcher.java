package unnamed;

/** The dispatcher ScreenContentLambda hands to FlowUtilsKt.renderScreen; nothing in the build makes one. */
public interface Dispatcher {
    /** Runs [block] for [target] in [direction] (ResumableTask kind 0). */
    void dispatch(kotlin.jvm.functions.Function0 block, DispatchTarget target, androidx.compose.ui.unit.LayoutDirection direction);
}
