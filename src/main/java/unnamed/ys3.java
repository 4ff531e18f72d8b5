package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Statics of Room's statement helpers and Compose's snapshot system, merged under one name. */
public final class ys3 {
    private ys3() {
    }

    /** A dp value as the app's float. */
    public static float h(int value) {
        return Dimens.toDensityScaled(value);
    }

    /** value.sp as a packed TextUnit. */
    public static long i(int value) {
        return Dimens.toScaledSp(value);
    }

    /** The index of the column [name] in the statement's result; throws when it has none. */
    public static int d(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The snapshot of the current thread, or null. */
    public static Snapshot e() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Makes a snapshot current without notifying its observers; returns the one it replaces. */
    public static Snapshot k(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** Restores the snapshot that [k] replaced. */
    public static void p(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }

    /** DBUtil.performInTransactionSuspending(database, block) (a reading: Room's run-in-a-transaction of three values). */
    public static Object c(androidx.room.RoomDatabase database, Object block, kotlin.coroutines.Continuation continuation) {
        return androidx.room.util.DBUtil.performInTransactionSuspending(database, (kotlin.jvm.functions.Function1) block, continuation);
    }
}
