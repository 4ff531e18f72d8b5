package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The shell's menu dialog under the name PanelDialogs calls. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** The menu: [content] (its entries) with access, else the notice that the menu needs access. */
    public static void AccessDialog(boolean hasAccess, Function0 onDismiss, Function2 content, Composer composer, int changed) {
        HomeComposablesKt.homeAccessDialog(hasAccess, onDismiss, content, composer.real, 0);
    }

    /** viewModel(class, owner, key, factory, extras) (ScreenKit.viewModel), as GuideScreen and OverlayHost call it. */
    public static Object resolveViewModel(kotlin.reflect.KClass kind, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return ScreenKit.viewModel(kind, owner, key, factory, extras, composer);
    }

    /** OverlayHost's toast. Body lost: draws nothing. */
    public static void ToastHost(ToastState toast, Object owner, Object modifier, Composer composer, int changed) {
    }
}
