/*
 * Wraps a byte array as an okhttp request body that reports its content type as given and its
 * length as byteCount, and writes only the array's first byteCount bytes to the sink.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** okhttp's request body over a byte array (RequestBody.create(bytes, contentType, 0, byteCount)) under its short name. */
public final class xd4 extends RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] bytes;

    public xd4(MediaType contentType, int byteCount, byte[] bytes) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        // Uses byteCount rather than the array's length, so the declared length matches exactly
        // what writeTo sends.
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(bytes, 0, byteCount);
    }
}
