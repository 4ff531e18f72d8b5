package unnamed;

/** Composer.Empty under the name the detail screens use. */
public final class ComposerDefaults {
    public static final Object EMPTY = od0.a;

    private ComposerDefaults() {
    }
}
