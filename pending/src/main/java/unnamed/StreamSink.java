/*
 * Buffers bytes written to a multiplexed stream and sends them as data frames on the stream's
 * connection. Each frame is capped by the stream's remaining write window, writeLimit minus
 * bytesWritten. write sends frames while 16384 or more bytes are buffered. flush drains the buffer
 * and flushes the connection writer after each frame. close drains what remains with the
 * end-of-stream flag on the last frame, or writes an empty ending frame, then marks the sink
 * closed and wakes waiters. The stream object is the monitor guarding closed, bytesWritten and the
 * window wait.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class StreamSink implements Sink {
  /**
   * Guarded by the stream's monitor; once true, close returns early and emitFrame's wait loop
   * stops blocking.
   */
  public boolean closed;

  public final MultiplexedStream stream;

  public final boolean finished;

  public final ByteBuffer2 buffer;

  public StreamSink(MultiplexedStream stream, boolean finished) {
    this.stream = stream;
    this.finished = finished;
    this.buffer = new ByteBuffer2();
  }

  @Override
  public final void close() {
    MultiplexedStream stream = this.stream;
    TimeZone timeZone = TimeZoneHolder.timeZone;
    boolean noError;
    synchronized (stream) {
      if (this.closed) {
        return;
      }

      noError = stream.errorCode() == null;
    }

    if (!stream.sink.finished) {
      // Every emitFrame call here passes true, so whichever frame empties the buffer carries the
      // end-of-stream flag.
      if (this.buffer.size > 0L) {
        while (this.buffer.size > 0L) {
          this.emitFrame(true);
        }
      } else if (noError) {
        // Nothing is buffered: write an empty frame that ends the stream.
        stream.connection.writeData(stream.id, true, (ByteBuffer2) null, 0L);
      }
    }

    synchronized (stream) {
      // notifyAll wakes any writer blocked in emitFrame's wait so it rechecks closed and leaves
      // the loop.
      this.closed = true;
      stream.notifyAll();
    }

    this.stream.connection.writer.flush();
    this.stream.onSinkClosed();
  }

  @Override
  public final StreamTimeout timeout() {
    return this.stream.writeTimeout;
  }

  @Override
  public final void flush() {
    MultiplexedStream stream = this.stream;
    TimeZone timeZone = TimeZoneHolder.timeZone;
    synchronized (stream) {
      // Runs under the stream's monitor before any buffered frame is sent.
      stream.checkWritable();
    }

    while (this.buffer.size > 0L) {
      this.emitFrame(false);
      this.stream.connection.writer.flush();
    }
  }

  public final void emitFrame(boolean outFinishedOnLastFrame) {
    try {
      MultiplexedStream stream = this.stream;
      long toWrite;
      boolean outFinished;
      synchronized (stream) {
        stream.writeTimeout.enter();

        try {
          // Wait while the write limit is reached and the stream is still open.
          while (stream.bytesWritten >= stream.writeLimit && !this.finished && !this.closed && stream.errorCode() == null) {
            try {
              stream.wait();
            } catch (InterruptedException e) {
              // Restores the thread's interrupt flag before turning the interruption into an
              // InterruptedIOException.
              Thread.currentThread().interrupt();
              throw new InterruptedIOException();
            }
          }
        } finally {
          stream.writeTimeout.exit();
        }

        stream.checkWritable();
        // Frame size is the smaller of the remaining window and the buffered bytes: with limit
        // 65535, written 60000 and 10000 buffered, 5535 is sent and 4465 stays buffered.
        toWrite = Math.min(stream.writeLimit - stream.bytesWritten, this.buffer.size);
        stream.bytesWritten += toWrite;
        // End-of-stream is set only when this frame takes the whole buffer.
        outFinished = outFinishedOnLastFrame && toWrite == this.buffer.size;
      }

      // The connection write runs outside the stream's monitor, under its own write-timeout
      // window.
      this.stream.writeTimeout.enter();

      try {
        MultiplexedStream target = this.stream;
        target.connection.writeData(target.id, outFinished, this.buffer, toWrite);
      } finally {
        this.stream.writeTimeout.exit();
      }
    } catch (Throwable thrown) {
      // Checked exceptions such as InterruptedIOException propagate unchanged; sneakyThrow never
      // returns, so this throw only satisfies the signature.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void write(long chunkSize, ByteBuffer2 source) {
    TimeZone timeZone = TimeZoneHolder.timeZone;
    ByteBuffer2 buffer = this.buffer;
    // Data is appended first; any remainder under 16384 bytes waits for flush or close.
    buffer.write(chunkSize, source);

    // Emit frames while at least 16 KiB is buffered.
    while (buffer.size >= 16384L) {
      this.emitFrame(false);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
