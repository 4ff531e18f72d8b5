/*
 * Carries DRM scheme data for Android: a scheme type and an array of SchemeData sorted with the
 * instance's own compare. Both are written to and read from a Parcel in the same field order.
 * Equality checks the scheme type and the arrays element by element, and the hash is computed once
 * and then cached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
   public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelableCreator((byte)3);
   public int cachedHash;
   public final String schemeType;
   public final int schemaCount;
   public final SchemeData[] schemaDatas;

   /**
    * The array read back keeps the order in which it was written and is not sorted again.
    */
   public DrmInitData(Parcel parcel) {
      this.schemeType = parcel.readString();
      SchemeData[] datas = (SchemeData[])parcel.createTypedArray(SchemeData.CREATOR);
      String label = MathUtil2.LABEL;
      this.schemaDatas = datas;
      this.schemaCount = datas.length;
   }

   public DrmInitData(SchemeData... datas) {
      this((String)null, true, datas);
   }

   /**
    * With copy true, the caller's array is cloned before sorting; with copy false, it is sorted in
    * place and shared.
    */
   public DrmInitData(String schemeType, boolean copy, SchemeData... datas) {
      this.schemeType = schemeType;
      SchemeData[] sorted;
      if (copy) {
         sorted = (SchemeData[])datas.clone();
      } else {
         sorted = datas;
      }

      this.schemaDatas = sorted;
      this.schemaCount = sorted.length;
      Arrays.sort(sorted, this);
   }

   public final DrmInitData withSchemeType(String schemeType) {
      // Returns this when the scheme type is unchanged; otherwise the new instance shares this
      // array and sorts it again.
      return Objects.equals(this.schemeType, schemeType) ? this : new DrmInitData(schemeType, false, this.schemaDatas);
   }

   @Override
   public final int compare(Object first, Object second) {
      SchemeData firstData = (SchemeData)first;
      SchemeData secondData = (SchemeData)second;
      UUID commonUuid = UuidConstants.COMMON_UUID;
      // An entry with the common UUID compares as 0 against another such entry and as 1 against
      // any other; every other first entry is ordered by UUID compareTo.
      if (commonUuid.equals(firstData.uuid)) {
         return commonUuid.equals(secondData.uuid) ? 0 : 1;
      } else {
         return firstData.uuid.compareTo(secondData.uuid);
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && DrmInitData.class == other.getClass()) {
         DrmInitData that = (DrmInitData)other;
         return Objects.equals(this.schemeType, that.schemeType) && Arrays.equals(this.schemaDatas, that.schemaDatas);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.cachedHash;
      // Zero means the hash is not computed yet; e.g. a null scheme type gives 0 * 31 +
      // Arrays.hashCode(datas), and a result of 0 is recomputed on every call.
      if (hash == 0) {
         String type = this.schemeType;
         if (type == null) {
            hash = 0;
         } else {
            hash = type.hashCode();
         }

         this.cachedHash = hash * 31 + Arrays.hashCode(this.schemaDatas);
         return this.cachedHash;
      } else {
         return hash;
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.schemeType);
      parcel.writeTypedArray(this.schemaDatas, 0);
   }
}
