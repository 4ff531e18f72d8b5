package unnamed;

import com.zennotia.data.server.titles.HttpTitleFactsApi$SimilarRequest$Companion;

/** The body of an `api/titles/similar` request: the title's kind ("film" or "series") and its TMDB id. */
@SerializeWith
public final class SimilarRequest {
    public static final HttpTitleFactsApi$SimilarRequest$Companion Companion = new HttpTitleFactsApi$SimilarRequest$Companion();
    public final String kind;
    public final int tmdbId;

    public SimilarRequest(String kind, int tmdbId) {
        this.kind = kind;
        this.tmdbId = tmdbId;
    }

    /** Bits 1 and 2 of the mask mark kind and tmdb_id; both are required. */
    public SimilarRequest(int seen, String kind, int tmdbId) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingField(seen, 3, SimilarRequestSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.tmdbId = tmdbId;
    }
}
