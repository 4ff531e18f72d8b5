package unnamed;

/** Android's Build.VERSION under its short name: [code] is SDK_INT (a guess: read by okhttp's request body and unused). */
public final class BuildInfo {
    public static final int code = android.os.Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
