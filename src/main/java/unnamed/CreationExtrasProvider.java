package unnamed;

/**
 * The drag's value indicator that ComposeDispatch 12 restarts (show), and the section list's dialog (provide): their
 * bodies are lost (nothing in the build makes either), they draw nothing.
 */
public final class CreationExtrasProvider {
    private CreationExtrasProvider() {
    }

    public static void show(ValueState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }

    /** The section list's dialog (PanelComposables.sectionList) over its content; its body is lost: it draws nothing. */
    public static void provide(kotlin.jvm.functions.Function0 onDismissRequest, ItemCountPolicy properties, ComposableContent content, Composer composer, int changed, int defaults) {
    }

    /**
     * The factory UtilityHelpers.provideViewModel looks its view model up with (FactoryResolver.resolve, as ea6.V): the
     * activity's default factory, the app's ViewModelFactory.
     */
    public static ViewModelFactory withExtras(androidx.lifecycle.ViewModelProvider.Factory delegate, Composer composer) {
        return (ViewModelFactory) FactoryResolver.resolve(delegate, composer);
    }
}
