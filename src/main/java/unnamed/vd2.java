package unnamed;

/** Outlined steps of when branches inside composables. */
public final class vd2 {
    private vd2() {
    }

    /** A branch that only reads a string: its replace group around stringResource(id). */
    public static String m(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.getString(id, sameComposer);
        composer.endGroup(isNode);
        return text;
    }

    /** The exhaustive-when failure: closes its replace group and gives the error to throw. */
    public static RuntimeException h(int key, Composer composer, boolean isNode) {
        return ComposeErrors.invalidBranch(key, composer, isNode);
    }

    /** A number after its prefix ("height_" and 720: "height_720"), as string templates are outlined. */
    public static String k(int value, String prefix) {
        return prefix + value;
    }
}
