package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shell contents the app keeps as composable singletons. */
public final class PaddingOps {
    /** The loading screen's content: the app's name over the loading indicator and its placeholder rows. */
    public static final ComposableContent loadingContent = ComposableContent.instance(-1402411871, new LoadingContent());

    private PaddingOps() {
    }

    static final class LoadingContent implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String label = StringResources.getString(com.zennotia.R.string.app_name, composer);
                LoadingIndicators.showLoadingIndicator(label, 45.070423F, Modifier.Companion, null, null, 9, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** RectangleShape, the cast panel's background shape. */
    public static final Shape rectShape = RectangleShapeKt.getRectangleShape();

    /** padding(horizontal, vertical) in dp, as the continue-watching card names it (FlowUtilsKt.padding). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return FlowUtilsKt.padding(modifier, horizontal, vertical);
    }
}
