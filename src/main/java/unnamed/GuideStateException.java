/*
 * IllegalStateException subtype carrying only the given detail message.
 */
package unnamed;

public final class GuideStateException extends IllegalStateException {
    public GuideStateException(String detailMessage) {
        super(detailMessage);
    }
}
