/*
 * Message handler that, on message 1, checks service availability and, for the four status codes
 * it accepts, shows an error notification with a resolution intent. It runs on the creating
 * thread's looper, or on the main looper when that thread has none.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityHandler extends MessageHandler {
   public final ApiAvailability availability;
   public final Context context;

   public AvailabilityHandler(ApiAvailability availability, Context context) {
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 1);
      this.availability = availability;
      // Stores the application context rather than the context passed in.
      this.context = context.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      if (what != 1) {
         Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
         return;
      }

      int versionCode = ServicesVersion.versionCode;
      ApiAvailability availability = this.availability;
      Context context = this.context;
      int status = availability.isAvailable(context, versionCode);
      int stateCode = ServicesState.stateCode;
      // only user-resolvable errors get a notification
      if (status != 1 && status != 2 && status != 3 && status != 9) {
         return;
      }

      Intent intent = availability.getErrorResolutionIntent(status, context, "n");
      // When no resolution intent exists, the notification is still shown, with a null
      // PendingIntent.
      availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
   }
}
