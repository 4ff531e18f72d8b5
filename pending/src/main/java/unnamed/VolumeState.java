/*
 * Parcelable value of seven playback settings, with equals and hashCode over all seven fields and
 * a parcel writer that emits each field under its own numbered header. toString shows only the
 * volume.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

public final class VolumeState extends BaseParcelable {
    public static final Parcelable.Creator<VolumeState> CREATOR = new ParcelCreator((byte) 3);
    public double gain;
    public SourceInfo sourceInfo;
    public int balance;
    public EffectChain effects;
    public boolean muted;
    public int repeatMode;
    public double volume;

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof VolumeState)) {
            return false;
        }
        final VolumeState o = (VolumeState) other;
        // The doubles are compared with !=, so a NaN volume or gain never compares equal here,
        // though the identity check above still returns true for the same object.
        if (volume != o.volume) {
            return false;
        }
        if (muted != o.muted) {
            return false;
        }
        if (repeatMode != o.repeatMode) {
            return false;
        }
        if (!Equality.equal(effects, o.effects)) {
            return false;
        }
        if (balance != o.balance) {
            return false;
        }
        if (!Equality.equal(sourceInfo, o.sourceInfo)) {
            return false;
        }
        if (gain != o.gain) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.volume, this.muted, this.repeatMode, this.effects, this.balance, this.sourceInfo, this.gain});
    }

    @Override
    public String toString() {
        // Locale.ROOT keeps the decimal point fixed whatever the device locale; %f prints six
        // decimals, so a volume of 0.5 gives volume=0.500000.
        return String.format(Locale.ROOT, "volume=%f", Double.valueOf(this.volume));
    }

    @Override
    public void writeToParcel(final Parcel out, final int index) {
        final Parcel parcel = out;
        final int offset;
        // The returned offset must be passed to finishObjectHeader at the end so the object can be
        // closed.
        offset = ParcelWriter.beginObjectHeader(parcel, 20293);
        final double OPEN = this.volume;
        int length = 2;
        // Fields go out in id order 2 to 8; the last argument matches the payload width, 8 for a
        // double and 4 for an int, and muted is written as the int 1 or 0.
        ParcelWriter.writeFieldHeader(parcel, length, 8);
        parcel.writeDouble(OPEN);
        final Parcel parcel2 = out;
        length = 3;
        final boolean muted = this.muted;
        ParcelWriter.writeFieldHeader(parcel2, length, 4);
        parcel2.writeInt(muted ? 1 : 0);
        final int CLOSE = this.repeatMode;
        length = 4;
        ParcelWriter.writeFieldHeader(parcel2, length, 4);
        parcel2.writeInt(CLOSE);
        // The effect chain and the source info go out as nested parcelables under ids 5 and 7, and
        // each receives the caller's flags.
        ParcelWriter.writeParcelable(parcel2, 5, this.effects, index);
        final Parcel parcel3 = out;
        length = 6;
        final int online = this.balance;
        ParcelWriter.writeFieldHeader(parcel3, length, 4);
        parcel3.writeInt(online);
        ParcelWriter.writeParcelable(parcel3, 7, this.sourceInfo, index);
        final Parcel parcel4 = out;
        length = 8;
        final double label = this.gain;
        ParcelWriter.writeFieldHeader(parcel4, length, 8);
        parcel4.writeDouble(label);
        ParcelWriter.finishObjectHeader(parcel, offset);
    }
}
