package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.Response;

/** okhttp's Response under its short name: [y] isSuccessful, [code] its status, [p] its body. */
public final class ue4 implements Closeable {
    public final Response real;
    public final boolean y;
    public final int code;
    public final Body p;

    public ue4(Response real) {
        this.real = real;
        this.y = real.isSuccessful();
        this.code = real.code();
        this.p = new Body(real);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    /** okhttp's ResponseBody under its short name: [r] reads it as a string. */
    public static final class Body {
        private final Response response;

        Body(Response response) {
            this.response = response;
        }

        public String r() throws IOException {
            return response.body().string();
        }
    }
}
