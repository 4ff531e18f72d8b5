package unnamed;

import androidx.room.EntityInsertAdapter;

/** Where SwitchContinuation kind 25 writes a guide-extras row (its insert adapter); nothing in the build makes one. */
public final class TagStore {
    public EntityInsertAdapter insertAdapter;
}
