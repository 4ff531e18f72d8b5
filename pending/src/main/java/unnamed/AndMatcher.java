/*
 * Character matcher that accepts a char only when both wrapped matchers accept it.
 */
package unnamed;

public final class AndMatcher extends CharMatcher {
   public final CharMatcher first;
   public final CharMatcher second;

   public AndMatcher(CharMatcher first, CharMatcher second) {
      this.first = first;
      // A null second matcher fails here with NullPointerException; first is stored unchecked.
      second.getClass();
      this.second = second;
   }

   @Override
   public final boolean matches(char c) {
      boolean result;
      // The && short-circuits, so second is never consulted for a char that first rejects.
      if (this.first.matches(c) && this.second.matches(c)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final String toString() {
      return "CharMatcher.and(" + this.first + ", " + this.second + ")";
   }
}
