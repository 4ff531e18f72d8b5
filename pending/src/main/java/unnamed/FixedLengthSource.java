/*
 * Forwarding source that counts the bytes read from a delegate, fails once more than the expected
 * length arrives, and reports the end of the body to its exchange exactly once. Reads, close and
 * errors all go through complete, which sets the completed flag and passes any IOException to
 * TextSource.bodyComplete. An expected length of -1 turns the length check off.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends ForwardingSource {
    public final TextSource exchange;
    public final long expectedLength;
    public final boolean responseDone;
    public long bytesReceived;
    public boolean closed;
    public boolean completed;
    public boolean firstRead;

    public FixedLengthSource(TextSource exchange, PaintLayout delegate, long expectedLength, boolean responseDone) {
        super(delegate);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.responseDone = responseDone;
        this.firstRead = true;
        // A zero-length body is finished before any read, so later reads or close find completed
        // already set.
        if (expectedLength == 0L) {
            this.complete((IOException) null);
        }
    }

    @Override
    public final long read(long byteCount, ByteBuffer2 sink) {
        try {
            sink.getClass();
            if (!this.closed) {
                try {
                    long bytesRead = this.delegate.read(byteCount, sink);
                    if (this.firstRead) {
                        this.firstRead = false;
                        ((CallState) this.exchange.call).listener.getClass();
                    }

                    if (bytesRead == -1L) {
                        this.complete((IOException) null);
                        return -1L;
                    } else {
                        long totalReceived = this.bytesReceived + bytesRead;
                        // Example: with expectedLength 100, reads of 60 then 50 bring the total to
                        // 110, so the second read throws ProtocolException, which the catch below
                        // routes through complete.
                        if (this.expectedLength != -1L && totalReceived > this.expectedLength) {
                            throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + totalReceived);
                        } else {
                            // The count is updated only after the limit check passes.
                            this.bytesReceived = totalReceived;
                            // Completion is signalled as soon as the codec reports the body
                            // exhausted, without waiting for a read that returns -1.
                            if (((BodyReader) this.exchange.codec).isExhausted()) {
                                this.complete((IOException) null);
                            }

                            return bytesRead;
                        }
                    }
                } catch (IOException cause) {
                    // complete returns the exception to throw, so the caller gets whatever
                    // bodyComplete hands back for this cause.
                    throw this.complete(cause);
                }
            } else {
                Logger2.failState("closed");
                return 0L;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            // The closed flag makes any second close a no-op.
            if (!this.closed) {
                this.closed = true;

                try {
                    // makes the IOException raised by super.close() catchable below
                    if (false) {
                        throw (IOException) null;
                    }
                    super.close();
                    this.complete((IOException) null);
                } catch (IOException cause) {
                    throw this.complete(cause);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final IOException complete(IOException e) {
        // Completion happens at most once; later calls pass their exception straight back without
        // notifying the exchange again.
        if (this.completed) {
            return e;
        } else {
            this.completed = true;
            if (e == null && this.firstRead) {
                this.firstRead = false;
                ((CallState) this.exchange.call).listener.getClass();
            }

            return TextSource.bodyComplete(this.exchange, this.responseDone, e, 8);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
