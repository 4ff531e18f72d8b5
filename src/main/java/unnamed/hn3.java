package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's statics under a short name. */
public final class hn3 {
    private hn3() {
    }

    /** withTransaction(database, block) (a reading: Room's run-in-a-transaction of three values). */
    public static Object i(RoomDatabase database, Object block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, (Function1) block, continuation);
    }
}
