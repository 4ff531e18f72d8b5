package unnamed;

import com.zennotia.data.xtream.dto.EpisodeDto;
import com.zennotia.data.xtream.dto.SeasonDto;
import com.zennotia.data.xtream.dto.ShortEpgEntryDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built child serializers, one per kind. Kind 11 is the one UserInfoDto names here, 15 the
 * one SportsEvent names (its channels); 21, 22 and 28 are the serializer kinds of the mixed
 * SwitchSupplier group, whose other kinds are Compose icons and state, split off at the Xtream DTO
 * sites.
 */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                // UserInfoDto's allowed_output_formats.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                // The sports event's channels.
                return new ArrayListSerializer(ChannelSerializer.INSTANCE);
            case 21:
                // SeriesInfoDto's seasons.
                return new ArrayListSerializer(SeasonDto.$serializer.INSTANCE);
            case 22:
                // SeriesInfoDto's episodes: season number to that season's episodes.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(EpisodeDto.$serializer.INSTANCE));
            case 28:
                // ShortEpgResponseDto's epg_listings.
                return new ArrayListSerializer(ShortEpgEntryDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
