/*
 * A checked exception with an optional message and no cause.
 */
package unnamed;

public final class TaskException extends Exception {
   public TaskException() {
   }

   public TaskException(String message) {
      super(message);
   }
}
