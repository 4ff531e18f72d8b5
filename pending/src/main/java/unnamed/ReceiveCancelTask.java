/*
 * Cleanup job for one stream of a StreamConnection, picked by a type byte and run through
 * ValueSupplier.run. Type 0, and every type other than 1, sends a CANCEL reset for the stream
 * through the connection's writer and then drops the stream id from pendingStreams. Type 1 only
 * drops the id. The map edit runs while holding the connection's monitor, so it is serialised with
 * other code that locks the same connection. Each branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ReceiveCancelTask implements ValueSupplier {
    public final StreamConnection connection;
    public final int streamId;

    public ReceiveCancelTask(StreamConnection connection, int i, Object ioScheduler, byte b) {
        this.type = b;
        this.connection = connection;
        this.streamId = i;
    }

    /**
     * This constructor fixes type 2, which run handles in its default branch exactly like type 0.
     */
    public ReceiveCancelTask(StreamConnection connection, int i, List list, boolean z) {
        this.type = (byte) 2;
        this.connection = connection;
        this.streamId = i;
    }

    public final byte type;

    @Override
    public final Object run() {
        switch (this.type) {
            case 0:
                StreamConnection conn = this.connection;
                int i = this.streamId;
                // Dereferences the listener so that a null listener fails with
                // NullPointerException before any reset is sent.
                conn.listener.getClass();
                try {
                    // the writer can throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // If resetStream throws IOException, the catch swallows it and the removal
                    // below is skipped, so the id stays in pendingStreams.
                    conn.writer.resetStream(i, ResetCode.CANCEL);
                    synchronized (conn) {
                        conn.pendingStreams.remove(i);
                    }
                } catch (IOException unused) {
                }
                return UnitValue.INSTANCE;
            case 1:
                StreamConnection conn2 = this.connection;
                int i2 = this.streamId;
                conn2.listener.getClass();
                // Type 1 sends nothing to the peer; it only forgets the pending stream under the
                // connection lock.
                synchronized (conn2) {
                    conn2.pendingStreams.remove(i2);
                }
                return UnitValue.INSTANCE;
            default:
                StreamConnection conn3 = this.connection;
                int i3 = this.streamId;
                conn3.listener.getClass();
                try {
                    // the writer can throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    conn3.writer.resetStream(i3, ResetCode.CANCEL);
                    synchronized (conn3) {
                        conn3.pendingStreams.remove(i3);
                    }
                } catch (IOException unused2) {
                }
                return UnitValue.INSTANCE;
        }
    }
}
