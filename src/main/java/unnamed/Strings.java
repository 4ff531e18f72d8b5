package unnamed;

/** Compose's stringResource under the name the labels of LambdaDispatcher3 call it by. */
public final class Strings {
    private Strings() {
    }

    public static String get(int id, Composer composer) {
        return Codec.stringResource(id, composer);
    }

    /** Codec.getFormattedString under the name LambdaDispatcher3 calls. */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return Codec.getFormattedString(id, formatArgs, composer);
    }
}
