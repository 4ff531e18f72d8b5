/*
 * Identifies a stored credential by host and username, and compares and hashes on both.
 */
package unnamed;

public final class StoredCredentialKey {
   public final String host;
   public final String username;

   public StoredCredentialKey(String host, String username) {
      this.host = host;
      this.username = username;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredCredentialKey)) {
         return false;
      } else {
         StoredCredentialKey that = (StoredCredentialKey)other;
         // host must be non-null here, while areEqual lets username be null.
         return this.host.equals(that.host) && ObjectsUtil.areEqual(this.username, that.username);
      }
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here; for example, host "a" and username "b" hash to 97 * 31
      // + 98 = 3105.
      return this.host.hashCode() * 31 + this.username.hashCode();
   }

   @Override
   public final String toString() {
      return MapUtils.concat("StoredKey(host=", this.host, ", username=", this.username, ")");
   }
}
