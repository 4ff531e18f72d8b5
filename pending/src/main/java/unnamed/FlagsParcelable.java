/*
 * Parcelable carrying two flags and a priority, with its CREATOR supplied by ParcelCreators
 * variant 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcelable extends ParcelableBase {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new ParcelCreators((byte) 3);
    public final boolean enabled;
    public final boolean visible;
    public final int priority;

    public FlagsParcelable(int priority, boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
        this.priority = priority;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // start is handed to kt3.K after the last field, so any added field has to be written
        // between these two calls.
        int start = kt3.H(parcel, 20293);
        // Each value follows a kt3.G call tagged 2, 3 and 4 in turn; booleans travel as ints 1 or
        // 0.
        kt3.G(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        kt3.G(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        kt3.G(parcel, 4, 4);
        parcel.writeInt(this.priority);
        kt3.K(parcel, start);
    }
}
