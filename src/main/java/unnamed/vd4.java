package unnamed;

import okhttp3.Request;

/** okhttp's Request under its short name, built from its builder. */
public final class vd4 {
    public final Request real;

    public vd4(Request.Builder builder) {
        this.real = builder.build();
    }
}
