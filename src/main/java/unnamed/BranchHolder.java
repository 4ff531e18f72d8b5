package unnamed;

import androidx.room.RoomDatabase;

/** A SwitchState's branch (DispatchFunction2 0): the database its query runs on. Nothing in the build makes one. */
public abstract class BranchHolder {
    public RoomDatabase dispatcher;
}
