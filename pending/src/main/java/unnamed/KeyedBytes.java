/*
 * Pairs a string key with a byte array and gives the pair value semantics: equal only for exactly
 * this class, equal keys and arrays with the same contents, with hashCode built from those same
 * two parts.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedBytes extends KeyedBase {
   public final byte[] bytes;

   public KeyedBytes(String key, byte[] bytes) {
      super(key);
      // The array is stored as passed, so later writes to it change equals and hashCode.
      this.bytes = bytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            boolean same;
            KeyedBytes that;
            if (KeyedBytes.class == otherClass) {
               that = (KeyedBytes)other;
               if (this.key.equals(that.key) && Arrays.equals(this.bytes, that.bytes)) {
                  same = true;
               } else {
                  same = false;
               }

               if (same) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int keyHash = StringUtil2.mixHashString(this.key, 527, 31);
      return Arrays.hashCode(this.bytes) + keyHash;
   }
}
