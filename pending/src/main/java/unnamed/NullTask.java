/*
 * Builds a StateProperty with mode byte 0 and ignores its constructor argument.
 */
package unnamed;

public final class NullTask extends StateProperty {
    public NullTask(final Object o) {
        super((byte) 0);
    }
}
