package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/** The lazy initialisers the shrinker grouped by kind; kind 8 is the title-facts client's default HTTP client. */
public final class LazyFactory implements Function0 {
    public final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return new OkHttpClient();
            default:
                throw new IllegalStateException("No lazy value of kind " + this.kind);
        }
    }
}
