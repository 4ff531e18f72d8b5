/*
 * Immutable parcelable record of an ad break's position, duration, id, clip id and timestamp.
 * Equality and hashing cover all five fields, and writeToParcel writes them as numbered fields
 * inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AdBreakStatus extends ParcelableBase {
    public static final TaggedLogger TAG = new TaggedLogger("AdBreakStatus", (String) null);
    public static final Parcelable.Creator<AdBreakStatus> CREATOR = new TypedCreator((byte) 22);
    public final long position;
    public final long duration;
    public final String id;
    public final String clipId;
    public final long timestampMs;

    public AdBreakStatus(long position, long duration, String id, String clipId, long timestampMs) {
        this.position = position;
        this.duration = duration;
        this.id = id;
        this.clipId = clipId;
        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof AdBreakStatus)) {
            result = false;
        } else {
            AdBreakStatus status = (AdBreakStatus) other;
            // Longs compare by value and the two strings go through Equality.isEqual, so two
            // statuses are equal only when all five fields match.
            result = this.position == status.position && this.duration == status.duration && Equality.isEqual(this.id, status.id) && Equality.isEqual(this.clipId, status.clipId) && this.timestampMs == status.timestampMs;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The longs are boxed into the array so Arrays.hashCode mixes the same five fields that
        // equals compares, which keeps equal statuses at equal hashes.
        Object[] values = new Object[]{this.position, this.duration, this.id, this.clipId, this.timestampMs};
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ColorKt.beginObjectHeader(dest, 20293);
        // Each long is preceded by a header giving its field number and a size of 8 bytes;
        // writeString adds the header for the strings itself.
        ColorKt.writeHeader(dest, 2, 8);
        dest.writeLong(this.position);
        ColorKt.writeHeader(dest, 3, 8);
        dest.writeLong(this.duration);
        ColorKt.writeString(dest, 4, this.id);
        ColorKt.writeString(dest, 5, this.clipId);
        ColorKt.writeHeader(dest, 6, 8);
        dest.writeLong(this.timestampMs);
        // Called last, after every field has been written, with the value returned by
        // beginObjectHeader.
        ColorKt.finishObjectHeader(dest, header);
    }
}
