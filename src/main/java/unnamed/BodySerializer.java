/*
 * Reads and writes ReleaseInfoDto as a four-element structure through kotlinx.serialization. The
 * static block builds one descriptor, and deserialize, serialize and childSerializers all address
 * elements by its index. The order of elements must therefore match in the descriptor, in
 * childSerializers and in both methods. Deserializing also tracks which elements arrived, in a bit
 * mask that goes to the ReleaseInfoDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for ReleaseInfoDto with four elements: version, min_build, apk_url and the optional release_notes. */
public final class BodySerializer implements GeneratedSerializer {
    public static final BodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BodySerializer serializer = new BodySerializer();
        INSTANCE = serializer;
        // The descriptor takes the serializer itself and an element count of 4, which must equal
        // the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.updates.HttpReleaseApi.Body", serializer, 4);
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("min_build", false);
        generatedDescriptor.addElement("apk_url", false);
        // The second argument marks an element optional, and only release_notes is optional; the
        // other three are required.
        generatedDescriptor.addElement("release_notes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor's indices. Index 3 is wrapped as nullable, so a null
        // release_notes value can be read and written.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BodySerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Each decoded element sets one bit (version 1, min_build 2, apk_url 4, release_notes 8).
        // For example, input with version, min_build and apk_url gives mask 7.
        int presentMask = 0;
        String version = null;
        int minBuild = 0;
        String apkUrl = null;
        String releaseNotes = null;
        // Elements can arrive in any order; decodeElementIndex returns -1 once the structure has
        // no more elements.
        while (true) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                version = structureDecoder.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                minBuild = structureDecoder.decodeIntElement(serialDescriptor, 1);
                presentMask |= 2;
            } else if (index == 2) {
                apkUrl = structureDecoder.decodeStringElement(serialDescriptor, 2);
                presentMask |= 4;
            } else if (index == 3) {
                // The value decoded so far is passed in as the previous one, so a repeated key
                // replaces it.
                releaseNotes = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, releaseNotes);
                presentMask |= 8;
            } else {
                // Any index outside 0 to 3 fails the whole read instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new ReleaseInfoDto(presentMask, version, minBuild, apkUrl, releaseNotes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BodySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReleaseInfoDto body = (ReleaseInfoDto) value;
        SerialDescriptor serialDescriptor = BodySerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // The three required elements are written on every call; only release_notes, below, can be
        // left out.
        structureEncoder.encodeStringElement(serialDescriptor, 0, body.version);
        structureEncoder.encodeIntElement(serialDescriptor, 1, body.minBuild);
        structureEncoder.encodeStringElement(serialDescriptor, 2, body.apkUrl);
        // Release notes are written only when there are some.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || body.releaseNotes != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, body.releaseNotes);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
