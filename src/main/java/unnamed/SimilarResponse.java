package unnamed;

import com.zennotia.data.server.titles.HttpTitleFactsApi$SimilarResponse$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The server's answer to a similar-titles request. */
@SerializeWith
public final class SimilarResponse {
    public static final HttpTitleFactsApi$SimilarResponse$Companion Companion = new HttpTitleFactsApi$SimilarResponse$Companion();
    /** The list serializer of titles, built on first use. */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SimilarTitleSerializer.INSTANCE))};
    public final List titles;

    /** Bit 1 of the mask marks titles as read; without it the list is empty. */
    public SimilarResponse(int seen, List titles) {
        this.titles = (seen & 1) == 0 ? CollectionsKt.emptyList() : titles;
    }
}
