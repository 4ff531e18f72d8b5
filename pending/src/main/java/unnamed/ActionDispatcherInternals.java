package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * ActionDispatcher's kind 3, moved unchanged: a copy of Compose foundation's text toolbar query for the
 * activities that process selected text (PROCESS_TEXT, exported or this app's own, permission granted).
 */
public final class ActionDispatcherInternals implements Function1 {
   public final byte kind;

   public ActionDispatcherInternals(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(kind) {
         case 3: {
            Context context = (Context)value;
            // Flags 0 leaves the results unfiltered by default category, so every activity
            // handling plain-text PROCESS_TEXT is listed.
            List<ResolveInfo> activities = context.getPackageManager()
                  .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                  .setType("text/plain"), 0);
            // Sized for the full result. This app's own activities are always kept, whatever their
            // exported flag or permission.
            ArrayList<ResolveInfo> usable = new ArrayList<>(activities.size());
            int size = activities.size();

            for(int i = 0; i < size; i++) {
               ResolveInfo info = activities.get(i);
               // Other apps' activities must be exported and allowed to this app
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  if (!activityInfo.exported) {
                     continue;
                  }

                  String permission = activityInfo.permission;
                  if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                     continue;
                  }
               }

               usable.add(info);
            }

            return usable;
         }
      }
      return null;
   }
}
