package unnamed;

/** The settings every image request gets (RequestDefaults), under the short name SharedHelpers.RoundedImage calls. */
public final class ly1 {
    private ly1() {
    }

    public static void a(gy1 builder) {
        RequestDefaults.apply(builder.builder);
    }
}
