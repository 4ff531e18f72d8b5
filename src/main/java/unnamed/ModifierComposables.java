package unnamed;

/** A descriptor's row (ComposeLambda kind 8 restarts it; the first commit's body is lost and nothing else calls it, so it draws nothing). */
public final class ModifierComposables {
    private ModifierComposables() {
    }

    public static void descriptorRow(boolean compact, ValueCallback onClick, DescriptorRef descriptor, Composer composer, int changed) {
    }

    /** The composer's materialized modifier (ComposeLambda kinds 0 and 2). */
    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
