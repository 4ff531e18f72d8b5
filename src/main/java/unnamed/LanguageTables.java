package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The codec names MiscUtils.buildTrackOptions shows: [namesByKey] by sample MIME type (lower case), [namesByPrefix] by
 * the start of the codecs string. Their entries are lost with the first commit's table: both are empty, so no codec
 * name is shown.
 */
public final class LanguageTables {
    public static final Map namesByKey = Collections.emptyMap();
    public static final Map namesByPrefix = Collections.emptyMap();

    private LanguageTables() {
    }
}
