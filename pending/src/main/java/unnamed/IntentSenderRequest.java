/*
 * Carries an IntentSender, an Intent, flags and a request code across a Parcel. writeToParcel
 * emits them in a fixed order: sender, intent, flags, requestCode. The CREATOR built with variant
 * 5 turns a parcel back into an instance, so its reads must follow that order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
   public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreator((byte) 5);
   public final IntentSender sender;
   public final Intent intent;
   public final int flags;
   public final int requestCode;

   public IntentSenderRequest(IntentSender sender, Intent intent, int flags, int requestCode) {
      this.sender = sender;
      this.intent = intent;
      this.flags = flags;
      this.requestCode = requestCode;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The flags parameter is the parcel write flag handed to nested parcelables, distinct from
      // the stored flags field written below.
      dest.writeParcelable(this.sender, flags);
      dest.writeParcelable(this.intent, flags);
      dest.writeInt(this.flags);
      dest.writeInt(this.requestCode);
   }
}
