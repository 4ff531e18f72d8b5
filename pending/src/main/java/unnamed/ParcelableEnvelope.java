/*
 * Parcelable envelope carrying a version number, a payload and a header. writeToParcel frames the
 * three fields under field ids 1, 2 and 3 between beginHeader and finishHeader. CREATOR is a
 * shared ParcelableCreator selected by its byte argument.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEnvelope extends ParcelableBase {

  public static final Parcelable.Creator<ParcelableEnvelope> CREATOR = new ParcelableCreator((byte) 25);
  public final int version;
  public final EnvelopePayload payload;
  public final EnvelopeHeader header;

  public ParcelableEnvelope(int version, EnvelopePayload payload, EnvelopeHeader header) {
    this.version = version;
    this.payload = payload;
    this.header = header;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // finishHeader needs the position returned here, so every field write must happen between the
    // two calls.
    int beginHeader = ColorKt.beginHeader(parcel, 20293);
    // Field 1 is tagged with size 4, the byte length of the int written next.
    ColorKt.writeHeaderTag(parcel, 1, 4);
    parcel.writeInt(this.version);
    ColorKt.writeParcelable(parcel, 2, this.payload, flags);
    ColorKt.writeParcelable(parcel, 3, this.header, flags);
    ColorKt.finishHeader(parcel, beginHeader);
  }
}
