/*
 * A SyncPayload value identified only by a category id, which its equality, hash and string form
 * all use.
 */
package unnamed;

public final class CategoryGroup implements SyncPayload {
   public final String categoryId;

   public CategoryGroup(String categoryId) {
      this.categoryId = categoryId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryGroup)) {
         return false;
      } else {
         CategoryGroup that = (CategoryGroup)other;
         return ObjectsUtil.areEqual(this.categoryId, that.categoryId);
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this needs categoryId to be non-null.
      return this.categoryId.hashCode();
   }

   @Override
   public final String toString() {
      // For example, id 42 prints Group(categoryId=42).
      return CodeHelpers.concat("Group(categoryId=", this.categoryId, ")");
   }
}
