package unnamed;

/** Kotlin's String.isBlank under the name LambdaDispatcher3 case 19 calls. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
