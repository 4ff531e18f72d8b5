package unnamed;

import com.zennotia.data.server.titles.HttpTitleFactsApi$AgesRequest$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The body of an `api/titles/ages` request: the TMDB ids of the films ({@link #first}) and of the series
 * ({@link #second}) whose ages are asked for; the caller sends at most 100 ids in all.
 */
@SerializeWith
public final class AgeRequest {
    public static final HttpTitleFactsApi$AgesRequest$Companion Companion = new HttpTitleFactsApi$AgesRequest$Companion();
    /** The list serializer of ids, built on first use; both elements share it. */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE))};
    public final List first;
    public final List second;

    public AgeRequest(List first, List second) {
        this.first = first;
        this.second = second;
    }

    /** Bits 1 and 2 of the mask mark films and series; both are required. */
    public AgeRequest(int seen, List first, List second) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingField(seen, 3, AgesRequestSerializer.INSTANCE.getDescriptor());
        }
        this.first = first;
        this.second = second;
    }
}
