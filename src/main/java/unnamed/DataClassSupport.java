package unnamed;

/** The outlined toString step of data classes that ChannelPreview calls. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Appends four strings and returns the builder's text. */
    public static String appendTail(StringBuilder builder, String first, String second, String third, String fourth) {
        return StringUtil2.finishWithFour(builder, first, second, third, fourth);
    }
}
