/*
 * Checked exception naming an InputFormat; its message is the given text, a space, then the
 * format's string form.
 */
package unnamed;

public final class UnsupportedFormatException extends Exception {

   public UnsupportedFormatException(InputFormat format) {
      this("Unhandled input format:", format);
   }

   public UnsupportedFormatException(String message, InputFormat format) {
      super(new StringBuilder(message).append(" ").append(format).toString());
   }
}
