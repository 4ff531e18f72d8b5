/*
 * Parcelable description of a video's width, height and rotation. Two instances are equal exactly
 * when all three ints match, and hashCode combines the same three values. writeToParcel emits the
 * three ints as numbered fields inside an object opened by ColorKt.beginObject and closed with its
 * returned start position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VideoInfo extends ParcelableBase {
    public static final TaggedLogger TAG = new TaggedLogger("VideoInfo", null);
    public static final Parcelable.Creator<VideoInfo> CREATOR = new IndexedCreator((byte) 28);
    public final int height;
    public final int width;
    public final int rotation;

    public VideoInfo(int i, int i2, int i3) {
        this.width = i;
        this.height = i2;
        this.rotation = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        return this.height == videoInfo.height && this.width == videoInfo.width && this.rotation == videoInfo.rotation;
    }

    @Override
    public final int hashCode() {
        // Hashes height, width and rotation in that order; the order only has to cover the same
        // fields that equals compares.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.height), Integer.valueOf(this.width), Integer.valueOf(this.rotation)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ColorKt.beginObject(parcel, 20293);
        // Field numbers 2, 3 and 4 tag width, height and rotation in turn, so a reader has to use
        // the same numbering.
        ColorKt.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        ColorKt.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        ColorKt.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.rotation);
        ColorKt.finishObject(parcel, start);
    }
}
