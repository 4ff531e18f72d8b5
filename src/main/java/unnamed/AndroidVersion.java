/*
 * Reads Build.VERSION.SDK_INT through reflection once, at class load, so the code also runs where
 * that class is absent. sdkInt is null when the lookup throws, when the value is not an Integer,
 * or when it is not positive.
 */
package unnamed;

public abstract class AndroidVersion {
   public static final Integer sdkInt;

   static {
      Integer fallback = null;

      Integer version;
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object)null);
         if (value instanceof Integer) {
            version = (Integer)value;
         } else {
            version = null;
         }
      } catch (Throwable e) {
         version = null;
      }

      sdkInt = version != null && version.intValue() > 0 ? version : fallback;
   }
}
