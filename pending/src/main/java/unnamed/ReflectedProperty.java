/*
 * Represents a property reference by owner, name, signature and receiver. Its reflected form is
 * obtained lazily through computeReflected and cached in the base's reflected field. Two such
 * references are equal when all four parts match; any other Reflectable is compared with the
 * resolved value instead.
 */
package unnamed;

public abstract class ReflectedProperty extends LoaderBase implements Reflectable {
   public final boolean fallbackOnly;

   public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
      // Only the lowest bit of flags reaches the base, as a boolean; for example, flags 3 gives
      // true and flags 2 gives false.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.fallbackOnly = false;
   }

   // resolves the reflected value lazily and caches it on the base
   public final ReflectedValue getReflected() {
      if (this.fallbackOnly) {
         return this;
      }
      ReflectedValue value = this.reflected;
      if (value == null) {
         value = this.computeReflected();
         this.reflected = value;
      }
      return value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ReflectedProperty)) {
         return other instanceof Reflectable ? other.equals(this.getReflected()) : false;
      } else {
         LoaderBase that = (LoaderBase)other;
         return this.getOwner().equals(that.getOwner()) && this.name.equals(that.name) && this.signature.equals(that.signature) && ObjectsUtil.areEqual(this.receiver, that.receiver);
      }
   }

   @Override
   public final int hashCode() {
      int ownerHash = this.getOwner().hashCode() * 31;
      // The hash covers owner, name and signature but not the receiver, so references that differ
      // only in receiver share a hash yet are unequal.
      int nameHash = CodeHelpers.hashValue(this.name, ownerHash, 31);
      return this.signature.hashCode() + nameHash;
   }

   @Override
   public final String toString() {
      ReflectedValue value = this.getReflected();
      if (value != this) {
         return value.toString();
      }
      // Reached when resolution yields this reference itself; for example, name x prints "property
      // x (Kotlin reflection is not available)".
      return StringHelpers.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
   }
}
