/*
 * Read wrapper over a delegate that stores any exception thrown by b0 in lastException and then
 * rethrows it unchanged.
 */
package unnamed;

public final class TrackingSource extends ff1 {
    public Exception lastException;

    public TrackingSource(PaintLayout delegate) {
        super(delegate);
    }

    @Override
    public final long b0(long byteLimit, ByteBuffer2 outBuffer) {
        try {
            return super.b0(byteLimit, outBuffer);
        } catch (Exception e) {
            this.lastException = e;
            throw e;
        }
    }
}
