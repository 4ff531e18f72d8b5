/*
 * Nine constants of one final Checks subclass, each built once when the class initializes; the
 * class adds no state of its own, so the constants differ only by identity and are told apart with
 * ==.
 */
package unnamed;

public final class FlagType extends Checks {
   public static final FlagType FIRST = new FlagType();
   public static final FlagType SECOND = new FlagType();
   public static final FlagType THIRD = new FlagType();
   public static final FlagType FOURTH = new FlagType();
   public static final FlagType FIFTH = new FlagType();
   public static final FlagType SIXTH = new FlagType();
   public static final FlagType SEVENTH = new FlagType();
   public static final FlagType EIGHTH = new FlagType();
   public static final FlagType NINTH = new FlagType();
}
