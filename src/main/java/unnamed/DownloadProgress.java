/*
 * Value object reporting how many bytes have been read and, optionally, the total. Equality and
 * hashing cover both fields, and toString labels the value "Downloading".
 */
package unnamed;

public final class DownloadProgress implements GuideWork {
   public final long bytesRead;
   public final Long totalBytes;

   public DownloadProgress(long bytesRead, Long totalBytes) {
      this.bytesRead = bytesRead;
      this.totalBytes = totalBytes;
   }

   @Override
   public final boolean equals(Object other) {
      boolean no = false;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = no;
         if (other instanceof DownloadProgress) {
            DownloadProgress progress = (DownloadProgress)other;
            result = no;
            if (this.bytesRead == progress.bytesRead) {
               result = no;
               if (ObjectsUtil.equal(this.totalBytes, progress.totalBytes)) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int totalHash = 0;
      int readHash = Long.hashCode(this.bytesRead);
      Long total = this.totalBytes;
      if (total != null) {
         totalHash = total.hashCode();
      }

      // The hash is 31 times the bytesRead hash plus the total's hash, with a null total counting
      // as 0; for example, bytesRead 5 and no total give 5 * 31 + 0 = 155.
      return readHash * 31 + totalHash;
   }

   @Override
   public final String toString() {
      return "Downloading(bytesRead=" + this.bytesRead + ", totalBytes=" + this.totalBytes + ')';
   }
}
