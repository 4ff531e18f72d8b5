/*
 * Maps values by kind and also holds static throw helpers. With kind 8, apply rebuilds a
 * StreamFormat from a Bundle one field at a time into a StreamFormatBuilder; any key the bundle
 * lacks takes its value from StreamFormat.DEFAULT. Kind 9 passes a ChannelMarker to
 * TrackGroupArray.a, and any other kind returns the marker's build result. wrap ignores kind.
 * Every helper ends by throwing, so a caller can use one as the only statement on an error path.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.exoplayer.source.TrackGroupArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Implements ValueWrapper through wrap and ValueMapper through apply; only apply depends on kind.
 */
public final class BundleDecoder implements ValueWrapper, ValueMapper {
    /**
     * Fixed at construction and read only by apply: 8 decodes a Bundle, 9 goes to
     * TrackGroupArray.a, and anything else builds a ChannelMarker.
     */
    public final byte kind;

    public BundleDecoder(byte b) {
        this.kind = b;
    }

    /**
     * Throws an IllegalArgumentException with no message.
     */
    public static void throwAlways() {
        throw new IllegalArgumentException();
    }

    /**
     * The first argument only sets the StringBuilder's initial capacity and does not appear in the
     * message; i2 = -3 gives "serialized size must be non-negative, was -3".
     */
    public static void throwNegativeSize(int i, int i2) {
        String string = new StringBuilder(i).append((Object) "serialized size must be non-negative, was ").append(i2).toString();
        throw new IllegalStateException(string);
    }

    /**
     * As above, i only sets capacity. The message is obj's string form followed directly by i2
     * with no separator, so obj must carry its own trailing text.
     */
    public static void throwIllegalArgument(int i, int i2, Object obj) {
        String string = new StringBuilder(i).append(obj).append(i2).toString();
        throw new IllegalArgumentException(string);
    }

    /**
     * Builds a checked IOException with message str followed by obj and throws it through
     * sneakyThrow. Callers therefore need no throws clause, yet the object thrown at run time is
     * the IOException itself.
     */
    public static void throwIOException(Object obj, String str) {
        throw BundleDecoder.<RuntimeException>sneakyThrow(new IOException(new StringBuilder(str).append(obj).toString()));
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    /**
     * Keeps th as the cause, so its stack trace stays attached; the message is str followed by
     * obj.
     */
    public static void throwRuntime(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    public static void throwAssertion() {
        throw new AssertionError();
    }

    /**
     * Every instance, whatever its kind, pairs the text with the same DefaultSerializer.INSTANCE.
     */
    @Override
    public final WrappedValue wrap(TextString textString) {
        return new WrappedValue(textString, DefaultSerializer.INSTANCE);
    }

    @Override
    public final Object apply(Object obj) {
        pa4 annotations;
        switch (this.kind) {
            // Every field is read with the matching StreamFormat.DEFAULT value as its fallback, so
            // a bundle that lacks a key yields the default rather than zero or null.
            case 8:
                Bundle bundle = (Bundle) obj;
                StreamFormat streamFormat = StreamFormat.DEFAULT;
                StreamFormatBuilder streamFormatBuilder = new StreamFormatBuilder();
                // The class loader is set before the first read so that custom Parcelable values,
                // such as the one read later with getParcelable, can be unmarshalled with the
                // app's classes.
                if (bundle != null) {
                    ClassLoader classLoader = CoverMerger.class.getClassLoader();
                    String label = MathUtil2.LABEL;
                    bundle.setClassLoader(classLoader);
                }
                // getString returns null for an absent key; the check below then substitutes the
                // default's id. Every string field that follows uses the same pattern.
                String string = bundle.getString(StreamFormat.FIELD_ID);
                String str = streamFormat.id;
                if (string == null) {
                    string = str;
                }
                streamFormatBuilder.id = string;
                String string2 = bundle.getString(StreamFormat.FIELD_LABEL);
                String str2 = streamFormat.label;
                if (string2 == null) {
                    string2 = str2;
                }
                streamFormatBuilder.label = string2;
                // Each annotation is a nested Bundle holding a name and a value. requireNonNull
                // throws on a missing value, while a missing name is passed on as null. A missing
                // list falls back to pa4.n.
                List<Bundle> parcelableArrayList = bundle.getParcelableArrayList(StreamFormat.FIELD_ANNOTATIONS);
                if (parcelableArrayList == null) {
                    ElementSerializer elementSerializer = ImmutableLists.ELEMENT_SERIALIZER;
                    annotations = pa4.n;
                } else {
                    ImmutableListBuilder builder = ImmutableLists.builder();
                    for (int index = 0; index < parcelableArrayList.size(); index++) {
                        Bundle bundle2 = parcelableArrayList.get(index);
                        // getClass throws NullPointerException on a null entry in the list before
                        // any of its keys are read.
                        bundle2.getClass();
                        builder.add(new TagEntry(bundle2.getString(TagEntry.KEY_NAME), Objects.requireNonNull(bundle2.getString(TagEntry.KEY_VALUE))));
                    }
                    annotations = builder.build();
                }
                streamFormatBuilder.annotations = ImmutableLists.copyOf(annotations);
                String string3 = bundle.getString(StreamFormat.FIELD_LANGUAGE);
                String str3 = streamFormat.language;
                if (string3 == null) {
                    string3 = str3;
                }
                streamFormatBuilder.language = string3;
                // Number and boolean keys use the Bundle default-value overloads, so the Bundle
                // itself applies the fallback when a key is absent.
                streamFormatBuilder.selectionFlags = bundle.getInt(StreamFormat.FIELD_SELECTION_FLAGS, streamFormat.selectionFlags);
                streamFormatBuilder.roleFlags = bundle.getInt(StreamFormat.FIELD_ROLE_FLAGS, streamFormat.roleFlags);
                streamFormatBuilder.aspectRatio = bundle.getFloat(StreamFormat.FIELD_PIXEL_ASPECT_RATIO, streamFormat.aspectRatio);
                streamFormatBuilder.channelCount = bundle.getInt(StreamFormat.FIELD_AUDIO_CHANNELS, streamFormat.channelCount);
                streamFormatBuilder.sampleRate = bundle.getInt(StreamFormat.FIELD_SAMPLE_RATE, streamFormat.sampleRate);
                streamFormatBuilder.pcmEncoding = bundle.getInt(StreamFormat.FIELD_PCM_ENCODING, streamFormat.pcmEncoding);
                String string4 = bundle.getString(StreamFormat.FIELD_CODECS);
                String str4 = streamFormat.codecs;
                if (string4 == null) {
                    string4 = str4;
                }
                streamFormatBuilder.codecs = string4;
                String string5 = bundle.getString(StreamFormat.FIELD_MIME_TYPE);
                String str5 = streamFormat.mimeType;
                if (string5 == null) {
                    string5 = str5;
                }
                streamFormatBuilder.mimeType = string5;
                String string6 = bundle.getString(StreamFormat.FIELD_CONTAINER_MIME);
                String str6 = streamFormat.containerMimeType;
                if (string6 == null) {
                    string6 = str6;
                }
                // normalize runs after the fallback, so the default container and sample MIME
                // types are normalized as well.
                streamFormatBuilder.containerMimeType = MimeTypeUtil.normalize(string6);
                String string7 = bundle.getString(StreamFormat.FIELD_SAMPLE_MIME);
                String str7 = streamFormat.sampleMimeType;
                if (string7 == null) {
                    string7 = str7;
                }
                streamFormatBuilder.sampleMimeType = MimeTypeUtil.normalize(string7);
                streamFormatBuilder.maxInputSize = bundle.getInt(StreamFormat.FIELD_MAX_INPUT_SIZE, streamFormat.maxInputSize);
                // Initialization data is stored as numbered byte arrays, one key per chunk:
                // FIELD_INIT_DATA, an underscore and the index in base 36, so chunk 10 uses the
                // suffix "_a". The loop stops at the first missing index, so a gap drops every
                // later chunk.
                ArrayList arrayList = new ArrayList();
                int chunk = 0;
                while (true) {
                    byte[] byteArray = bundle.getByteArray(StreamFormat.FIELD_INIT_DATA + "_" + Integer.toString(chunk, 36));
                    if (byteArray != null) {
                        arrayList.add(byteArray);
                        chunk++;
                    } else {
                        float f = bundle.getFloat(StreamFormat.FIELD_FRAME_RATE, streamFormat.frameRate);
                        // A zero or negative frame rate becomes -1 before it reaches setFrameRate;
                        // a stored 0.0, for example, is passed on as -1.
                        if (f <= 0.0f) {
                            f = -1.0f;
                        }
                        streamFormatBuilder.initData = arrayList;
                        // These reads have no default: a missing key leaves the DRM init data, and
                        // the encryption data below, null.
                        streamFormatBuilder.drmInitData = (nx0) bundle.getParcelable(StreamFormat.FIELD_DRM_INIT_DATA);
                        streamFormatBuilder.subsampleOffsetUs = bundle.getLong(StreamFormat.FIELD_SUBSAMPLE_OFFSET, streamFormat.subsampleOffsetUs);
                        streamFormatBuilder.width = bundle.getInt(StreamFormat.FIELD_WIDTH, streamFormat.width);
                        streamFormatBuilder.height = bundle.getInt(StreamFormat.FIELD_HEIGHT, streamFormat.height);
                        streamFormatBuilder.videoOrientation = bundle.getInt(StreamFormat.FIELD_VIDEO_ORIENTATION, streamFormat.videoOrientation);
                        streamFormatBuilder.stereoMode = bundle.getInt(StreamFormat.FIELD_STEREO_MODE, streamFormat.stereoMode);
                        streamFormatBuilder.colorSpace = bundle.getInt(StreamFormat.FIELD_COLOR_SPACE, streamFormat.colorSpace);
                        streamFormatBuilder.setFrameRate(f);
                        streamFormatBuilder.rotationDegrees = bundle.getInt(StreamFormat.FIELD_ROTATION, streamFormat.rotationDegrees);
                        streamFormatBuilder.bitrateVal = bundle.getBoolean(StreamFormat.FIELD_FLAG_DEFAULT, streamFormat.bitrateVal);
                        streamFormatBuilder.gain = bundle.getFloat(StreamFormat.FIELD_GAIN, streamFormat.gain);
                        streamFormatBuilder.encryptionData = bundle.getByteArray(StreamFormat.FIELD_ENCRYPTION_DATA);
                        streamFormatBuilder.encoderDelay = bundle.getInt(StreamFormat.FIELD_ENCODER_DELAY, streamFormat.encoderDelay);
                        streamFormatBuilder.encoderPadding = bundle.getInt(StreamFormat.FIELD_ENCODER_PADDING, streamFormat.encoderPadding);
                        Bundle bundle3 = bundle.getBundle(StreamFormat.FIELD_COLOR_INFO);
                        // Colour info is set only when its nested bundle exists. Inside it, every
                        // missing integer key becomes -1 and the byte array becomes null.
                        if (bundle3 != null) {
                            streamFormatBuilder.colorInfo = new o90(bundle3.getInt(o90.i, -1), bundle3.getInt(o90.j, -1), bundle3.getInt(o90.k, -1), bundle3.getByteArray(o90.l), bundle3.getInt(o90.m, -1), bundle3.getInt(o90.n, -1));
                        }
                        streamFormatBuilder.accessibility = bundle.getInt(StreamFormat.FIELD_ACCESSIBILITY, streamFormat.accessibility);
                        streamFormatBuilder.cueFlags = bundle.getInt(StreamFormat.FIELD_CUE_FLAGS, streamFormat.cueFlags);
                        streamFormatBuilder.tileCount = bundle.getInt(StreamFormat.FIELD_TILE_COUNT, streamFormat.tileCount);
                        streamFormatBuilder.tileRows = bundle.getInt(StreamFormat.FIELD_TILE_ROWS, streamFormat.tileRows);
                        streamFormatBuilder.tileCols = bundle.getInt(StreamFormat.FIELD_TILE_COLS, streamFormat.tileCols);
                        streamFormatBuilder.cryptoType = bundle.getInt(StreamFormat.FIELD_CRYPTO_TYPE, streamFormat.cryptoType);
                        streamFormatBuilder.maxSubLayers = bundle.getInt(StreamFormat.FIELD_MAX_SUB_LAYERS, streamFormat.maxSubLayers);
                        streamFormatBuilder.pixelPrediction = bundle.getInt(StreamFormat.FIELD_PIXEL_PREDICTION, streamFormat.pixelPrediction);
                        streamFormatBuilder.channelMask = bundle.getInt(StreamFormat.FIELD_CHANNEL_MASK, streamFormat.channelMask);
                        streamFormatBuilder.extraFlags = bundle.getInt(StreamFormat.FIELD_EXTRA_FLAGS, streamFormat.extraFlags);
                        // This return is the only way out of the while(true) loop; it is reached
                        // once the first init-data chunk is missing.
                        return new StreamFormat(streamFormatBuilder);
                    }
                }
            case 9:
                return TrackGroupArray.a((ChannelMarker) obj);
            default:
                // Every kind other than 8 and 9, including 0, expects a ChannelMarker and returns
                // the result of its build call.
                return ((ChannelMarker) obj).build();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
