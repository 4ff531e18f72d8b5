/*
 * Value object for a stream description. The constructor stores nine final fields, passes mimeType
 * through zw2.q, and builds a Track for each entry of cues. equals and hashCode both cover all
 * nine stored fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class StreamSpec {
    static {
        String ignored = js5.a;
    }

    /**
     * Integer.toString(n, 36) gives the same single character as decimal for 0 through 7, so these
     * keys are "0" to "7"; an index of 10 would give "a".
     */
    public static final String FIELD_INDEX_0 = Integer.toString(0, 36);
    public static final String FIELD_INDEX_1 = Integer.toString(1, 36);
    public static final String FIELD_INDEX_2 = Integer.toString(2, 36);
    public static final String FIELD_INDEX_3 = Integer.toString(3, 36);
    public static final String FIELD_INDEX_4 = Integer.toString(4, 36);
    public static final String FIELD_INDEX_5 = Integer.toString(5, 36);
    public static final String FIELD_INDEX_6 = Integer.toString(6, 36);
    public static final String FIELD_INDEX_7 = Integer.toString(7, 36);

    public final Uri uri;
    public final String mimeType;
    public final drm drm;
    public final encryption encryption;
    public final List tracks;
    public final String language;
    public final iz1 cues;
    public final Object tag;
    public final long durationUs;

    public StreamSpec(Uri uri, String mimeType, drm drm, encryption encryption, List tracks, String language, iz1 cues, Object tag, long durationUs) {
        this.uri = uri;
        // The stored mimeType is the value returned by zw2.q, not the argument itself, and equals
        // and hashCode compare that stored value.
        this.mimeType = zw2.q(mimeType);
        this.drm = drm;
        this.encryption = encryption;
        this.tracks = tracks;
        this.language = language;
        this.cues = cues;
        // cues must be non-null and every element must be a TrackRef, or the cast below throws
        // ClassCastException while the object is being built.
        ez1 builder = iz1.k();
        for (int i = 0; i < cues.size(); i++) {
            TrackRef r = (TrackRef) cues.get(i);
            // Copies the seven fields id, label, codec, bitrate, width, height and channels one by
            // one from the TrackRef into a fresh TrackBuilder.
            TrackBuilder b = new TrackBuilder();
            b.id = r.id;
            b.label = r.label;
            b.codec = r.codec;
            b.bitrate = r.bitrate;
            b.width = r.width;
            b.height = r.height;
            b.channels = r.channels;
            builder.c(new Track(b));
        }
        builder.f();
        this.tag = tag;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSpec)) {
            return false;
        }
        StreamSpec that = (StreamSpec) obj;
        // uri, tracks and cues are compared with a direct equals call, so they must be non-null;
        // the other object fields go through Objects.equals and may be null.
        return this.uri.equals(that.uri) && Objects.equals(this.mimeType, that.mimeType) && Objects.equals(this.drm, that.drm) && Objects.equals(this.encryption, that.encryption) && this.tracks.equals(that.tracks) && Objects.equals(this.language, that.language) && this.cues.equals(that.cues) && Objects.equals(this.tag, that.tag) && this.durationUs == that.durationUs;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, with 0 standing in for each null field.
        int hash = this.uri.hashCode();
        String url = this.mimeType;
        int hash2 = (hash * 31) + (url == null ? 0 : url.hashCode());
        drm d = this.drm;
        int hash3 = (hash2 * 31) + (d == null ? 0 : d.hashCode());
        encryption e = this.encryption;
        int hash4 = (hash3 * 31) + (e == null ? 0 : e.hashCode());
        int hash5 = (hash4 * 31) + this.tracks.hashCode();
        String str = this.language;
        int hash6 = (hash5 * 31) + (str == null ? 0 : str.hashCode());
        int hash7 = (hash6 * 31) + this.cues.hashCode();
        Object obj = this.tag;
        int hash8 = (hash7 * 31) + (obj != null ? obj.hashCode() : 0);
        // The int sum is widened to long when durationUs is added, and the cast keeps only the low
        // 32 bits. For example, hash8 = 1 and durationUs = 5000000000 give 5000000031, which
        // becomes 705032735.
        return (int) ((hash8 * 31) + this.durationUs);
    }
}
