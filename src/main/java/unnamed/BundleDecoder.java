package unnamed;

import java.util.NoSuchElementException;

/**
 * The throw helper ToggleAction kind 17 calls under this name (kotlin's "Sequence is empty."). The first commit's
 * BundleDecoder.java, media3's bundle lambdas with the helpers, is library code and stays in pending/.
 */
public final class BundleDecoder {
    private BundleDecoder() {
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }
}
