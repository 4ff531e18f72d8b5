package unnamed;

import com.zennotia.data.server.titles.HttpTitleFactsApi$SimilarTitle$Companion;

/** One title the server finds similar: its kind ("film" or "series") and TMDB id. */
@SerializeWith
public final class SimilarTitle {
    public static final HttpTitleFactsApi$SimilarTitle$Companion Companion = new HttpTitleFactsApi$SimilarTitle$Companion();
    public final String kind;
    public final int tmdbId;

    /** Bits 1 and 2 of the mask mark kind and tmdb_id; both are required. */
    public SimilarTitle(String kind, int seen, int tmdbId) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingField(seen, 3, SimilarTitleSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.tmdbId = tmdbId;
    }
}
