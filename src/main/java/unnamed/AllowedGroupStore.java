package unnamed;

import androidx.room.EntityInsertAdapter;

/** Where SwitchContinuation kind 2 writes a profile's allowed group (its insert adapter); nothing in the build makes one. */
public final class AllowedGroupStore {
    public EntityInsertAdapter mutex;
}
