/*
 * Acts as a one-argument callback whose variant picks the work. Variant 0 runs an UPDATE on a
 * database connection that sets schedule_requested_at to -1 for workspec rows whose state is not
 * 2, 3 or 5, and returns the changed-row count. Variant 1 sets three flags on an OptionFlags and
 * clears enabled. Any other variant returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScheduleResetTask implements Function1 {
   public final byte variant;

   public ScheduleResetTask(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.variant) {
         case 0: {
            DatabaseConnection connection = (DatabaseConnection) input;
            SqlStatement statement = connection.compileStatement("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
            int changedRows;
            try {
               statement.step();
               // The count is read on the same connection right after step and before close; the
               // finally block closes the statement even when step throws.
               changedRows = DbUtil.changedRows(connection);
            } finally {
               statement.close();
            }
            return changedRows;
         }
         case 1: {
            OptionFlags options = (OptionFlags) input;
            options.active = true;
            options.closed = true;
            options.pending = true;
            options.enabled = false;
            return Unit.INSTANCE;
         }
         default:
            return Boolean.TRUE;
      }
   }
}
