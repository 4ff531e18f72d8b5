package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Merged statics: Room's suspending database call. */
public final class AsyncCalls {
    private AsyncCalls() {
    }

    /** DBUtil.performSuspending with the continuation first. */
    public static Object runQuery(Continuation continuation, RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }
}
