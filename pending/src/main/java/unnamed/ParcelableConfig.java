/*
 * Parcelable with five final values, recreated through a ConfigCreator of kind 4. writeToParcel
 * writes them as fields 1 to 5, each a header of size 4 followed by an int, with booleans written
 * as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends AbstractParcelable {

  public static final Parcelable.Creator<ParcelableConfig> CREATOR;
  public final boolean active;
  public final boolean visible;
  public final int major;
  public final int priority;
  public final int limit;

  public ParcelableConfig(int major, boolean active, boolean visible, int priority, int limit) {
    this.major = major;
    this.active = active;
    this.visible = visible;
    this.priority = priority;
    this.limit = limit;
  }

  static {
    CREATOR = new ConfigCreator((byte) 4);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // dataStart is kept so that finishHeader can close the block once every field is written.
    int dataStart = ColorKt.beginHeader(parcel, 20293);
    ColorKt.writeHeader(parcel, 1, 4);
    parcel.writeInt(major);
    ColorKt.writeHeader(parcel, 2, 4);
    parcel.writeInt(active ? 1 : 0);
    ColorKt.writeHeader(parcel, 3, 4);
    parcel.writeInt(visible ? 1 : 0);
    ColorKt.writeHeader(parcel, 4, 4);
    parcel.writeInt(priority);
    ColorKt.writeHeader(parcel, 5, 4);
    parcel.writeInt(limit);
    ColorKt.finishHeader(parcel, dataStart);
  }

}
