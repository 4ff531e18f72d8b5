package unnamed;

import com.zennotia.data.server.titles.HttpTitleFactsApi$AgesResponse$Companion;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The `api/titles/ages` answer: the films' ({@link #first}) and the series' ({@link #second}) ages keyed by TMDB id
 * as a string; a title the server knows no ages of maps to null or is left out.
 */
@SerializeWith
public final class AgeResponse {
    public static final HttpTitleFactsApi$AgesResponse$Companion Companion = new HttpTitleFactsApi$AgesResponse$Companion();
    /** The map serializer (id to nullable ages), built on first use; both elements share it. */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AgesSerializer.INSTANCE)))};
    public final Map first;
    public final Map second;

    /** Bits 1 and 2 of the mask mark films and series; an absent map is empty. */
    public AgeResponse(int seen, Map first, Map second) {
        this.first = (seen & 1) == 0 ? MapsKt.emptyMap() : first;
        this.second = (seen & 2) == 0 ? MapsKt.emptyMap() : second;
    }
}
