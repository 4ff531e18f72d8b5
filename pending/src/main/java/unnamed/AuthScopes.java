/*
 * Holds one shared AuthScopeHolder and builds profile and email Scope objects when the class
 * loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
   public static final AuthScopeHolder instance = new AuthScopeHolder((byte) 0);

   static {
      new Scope(1, "profile");
      new Scope(1, "email");
   }
}
