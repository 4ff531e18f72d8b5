/*
 * Carries a status code, a result code and an optional Intent as a parcelable result. It derives a
 * Status from the result code and writes itself to a Parcel as three numbered fields inside a
 * header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends SafeParcelableBase implements StatusResult
{
    /**
     * Parcels are read back through a shared ParcelableCreator made with byte 21.
     */
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ParcelableCreator((byte)21);
    public final int statusCode;
    public final int resultCode;
    public final Intent data;
    
    public ResolutionResult(final int statusCode, final int resultCode, final Intent data) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.data = data;
    }
    
    @Override
    public final Status getStatus() {
        // Only resultCode is checked: 0 gives Status.n and any other value gives Status.p.
        // statusCode plays no part here.
        if (this.resultCode == 0) {
            return Status.n;
        }
        return Status.p;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned by beginHeader must be handed to finishHeader after all fields, so
        // the header can be completed around them.
        final int h = ColorKt.beginHeader(parcel, 20293);
        // The int fields 1 and 2 each get a header declaring 4 bytes before their value is
        // written.
        ColorKt.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ColorKt.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        // Field 3 holds the Intent and passes the caller's parcel flags on.
        ColorKt.writeParcelable(parcel, 3, this.data, n);
        ColorKt.finishHeader(parcel, h);
    }
}
