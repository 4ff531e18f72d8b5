/*
 * InputStream wrapper that forwards every read, skip and close to source. It tracks only whether a
 * read has seen end of stream, which decides what available reports.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public int remaining;
    public final InputStream source;

    public LimitedInputStream(final InputStream source) {
        this.source = source;
        // Starts at 2^30 and is never decremented by reads. After reading 100 bytes, available
        // still reports 1073741824.
        this.remaining = 1073741824;
    }

    @Override
    public final int read(final byte[] array) throws IOException {
        final int read = this.source.read(array);
        // A read returning -1 drops available to 0 for good. A later read that returns data does
        // not restore it.
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        final int read = this.source.read(array, n, n2);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    // Reports a large fixed estimate until the source hits end of stream.
    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final int read() throws IOException {
        final int read = this.source.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(final long n) throws IOException {
        // Skipping to the end leaves remaining untouched, so available keeps its start value until
        // a read sees -1.
        return this.source.skip(n);
    }
}
