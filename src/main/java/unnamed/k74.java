package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;

/** okhttp's RealCall under its short name: [d] executes it. */
public final class k74 {
    private final OkHttpClient client;
    private final vd4 request;

    public k74(OkHttpClient client, vd4 request) {
        this.client = client;
        this.request = request;
    }

    /** execute(). */
    public ue4 d() throws IOException {
        return new ue4(client.newCall(request.real).execute());
    }
}
