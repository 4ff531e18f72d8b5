package unnamed;

import java.util.List;

public final class RatingSystems {
   public static final RatingSystemsCompanion Companion = new RatingSystemsCompanion();
   public static final List allSystems;
   public final List ratingSystems;

   static {
      // Every RatingBody constant, in declaration order, shared by all instances.
      allSystems = CollectionHelpers.listOf(new RatingBody[]{RatingBody.KIJKWIJZER, RatingBody.FSK, RatingBody.BBFC, RatingBody.MPA});
   }

   public RatingSystems(List ratingSystems) {
      this.ratingSystems = ratingSystems;
   }
}
