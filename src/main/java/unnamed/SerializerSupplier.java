package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built child serializers, one per kind. Kind 11 is the one UserInfoDto names here, 15 the
 * one SportsEvent names (its channels).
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
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
