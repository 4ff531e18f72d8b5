package unnamed;

import androidx.media3.common.Format;

/**
 * media3's Format under its short name, the fields MiscUtils.buildTrackOptions reads (a reading from its use): [b] the
 * label, [d] the language, [l] the codecs, [p] the sample MIME type, [J] the channel count, [L] the sample rate.
 */
public final class df1 {
    public final String b;
    public final String d;
    public final String l;
    public final String p;
    public final int J;
    public final int L;

    public df1(Format format) {
        this.b = format.label;
        this.d = format.language;
        this.l = format.codecs;
        this.p = format.sampleMimeType;
        this.J = format.channelCount;
        this.L = format.sampleRate;
    }
}
