package unnamed;

/**
 * Declared in the same order RatingSystems.allSystems lists the constants.
 */
public enum RatingBody {
   KIJKWIJZER,
   FSK,
   BBFC,
   MPA;

   RatingBody() {
   }
}
