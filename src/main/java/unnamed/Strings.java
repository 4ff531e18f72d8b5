package unnamed;

/** Compose's stringResource under the name the labels of LambdaDispatcher3 call it by. */
public final class Strings {
    private Strings() {
    }

    public static String get(int id, Composer composer) {
        return Codec.stringResource(id, composer);
    }
}
