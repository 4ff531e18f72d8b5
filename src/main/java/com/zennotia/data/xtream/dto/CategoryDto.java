/*
 * Holds one category as a nullable id string and a nullable name string, read from and written to
 * the keys category_id and category_name by its kotlinx.serialization serializer. Decoding tracks
 * which keys appeared in a bitmask, and the constructor leaves any absent key as null, so an
 * absent key and an explicit null give the same object. Encoding skips a null field unless the
 * encoder writes defaults, so nulls round-trip as missing keys. The Companion and the static
 * serializer() both return the one $serializer instance.
 */
package com.zennotia.data.xtream.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ObjectsUtil;
import unnamed.ProcessorUtils;
import unnamed.SerializeWith;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@SerializeWith
public final class CategoryDto {
    public static final Companion Companion = new Companion();

    /** The serializer, for Kotlin callers that write {@code CategoryDto.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CategoryDto> serializer() {
        return (KSerializer<CategoryDto>) Companion.serializer();
    }
    /**
     * Kept as text; null when category_id was absent or null in the input.
     */
    public final String categoryId;
    public final String categoryName;

    /** Builds the DTO from decoded values; fields missing from {@code seen} stay {@code null}. */
    public CategoryDto(String categoryId, int seen, String categoryName) {
        // Bit 1 stands for category_id; seen is the middle parameter, matching the call in
        // deserialize. Example: {"category_id":"7"} gives seen = 1, categoryId "7" and
        // categoryName null.
        if ((seen & 1) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 2) != 0) {
            this.categoryName = categoryName;
        } else {
            this.categoryName = null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryDto)) {
            return false;
        }
        CategoryDto other = (CategoryDto) o;
        if (!ObjectsUtil.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.categoryName, other.categoryName);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so a category with both fields null hashes to 0.
        int result = (this.categoryId == null ? 0 : this.categoryId.hashCode()) * 31;
        return result + (this.categoryName != null ? this.categoryName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CategoryDto(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE must be set first because the descriptor holds the serializer; the two
            // elements get indices 0 and 1 in the order added.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zennotia.data.xtream.dto.CategoryDto", serializer, 2);
            // Optional keys: missing ones do not fail decoding and fall back to null.
            generatedDescriptor.addElement("category_id", true);
            generatedDescriptor.addElement("category_name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CategoryDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use nullable string serializers, so a null value is accepted for
            // either key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ProcessorUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CategoryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
            int elementIdx = 0;
            boolean decoding = true;
            String categoryId = null;
            String categoryName = null;
            while (decoding) {
                // Returns the next element index, or -1 once no elements remain.
                int index = decoder2.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // An explicit null decodes to null and still sets bit 1, giving the same
                        // result as the key being absent.
                        categoryId = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, categoryId);
                        elementIdx |= 1;
                        break;
                    case 1:
                        categoryName = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, categoryName);
                        elementIdx |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Ending the structure closes the object before the DTO is built.
            decoder2.endStructure(serialDescriptor);
            return new CategoryDto(categoryId, elementIdx, categoryName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryDto value) {
            String categoryName = value.categoryName;
            String categoryId = value.categoryId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The id is written only if non-null or defaults are requested, so a null id is left
            // out of the output unless the encoder writes defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || categoryId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, categoryId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || categoryName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, categoryName);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
