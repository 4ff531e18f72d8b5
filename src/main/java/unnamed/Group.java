package unnamed;

import java.util.List;

/** A group of items SwitchContinuation kind 1 lists (its items, one row each). */
public final class Group {
    public final List items;

    public Group(List items) {
        this.items = items;
    }
}
