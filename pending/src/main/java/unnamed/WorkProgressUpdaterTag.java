/*
 * Class initialisation calls WorkLogger.tagWithPrefix for WorkProgressUpdater and discards the
 * result.
 */
package unnamed;

public final class WorkProgressUpdaterTag {
   static {
      WorkLogger.tagWithPrefix("WorkProgressUpdater");
   }
}
