package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A merged holder of composables, by its shrunk name: b is SharedHelpers.SettingsRoute's picker. */
public final class kn3 {
    private kn3() {
    }

    /**
     * The picker of [request]: for a profile (xm3.a) the profiles screen with a close
     * (SettingsRows.settingsProfilePicker), which ends with the request's pick whether a profile was
     * opened or the screen closed; the screen writes its own labels, and cancel and dismiss are the
     * route's (the dismiss closes the picker as the pick does).
     */
    public static void b(cn3 request, Function1 label, Function0 onCancel, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsRows.settingsProfilePicker(request.onPicked, composer.real, 0);
    }

    /**
     * A text in a tone (the episode row's number, title, plot, "Watched" and length). Its body is
     * lost; written from its callers: [modifier] at bit 2 of [defaults], the text alignment
     * [align] at bit 6 (the number's 6, the end), [p4] and [p5] always left to their defaults. Its restart block is
     * the first commit's CatalogItemContent.
     */
    public static void c(String text, TextTone tone, Modifier modifier, androidx.compose.ui.text.TextStyle style, int p4, int p5, int align,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1379519330);
        ToneTextKt.toneText(text, tone, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, style,
                (defaults & 64) != 0 ? 0 : align, composer.real, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns it with the caller's arguments and flags.
            scope.d = new CatalogItemContent(text, tone, modifier, style, p4, p5, align, changed, defaults);
        }
    }

    /** viewModel(class, owner, key, factory, extras) (ScreenKit.viewModel), as PlayerUtils.channelScheduleSection calls it. */
    public static androidx.lifecycle.ViewModel t(kotlin.reflect.KClass kind, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return ScreenKit.viewModel(kind, owner, key, factory, extras, composer);
    }
}
