package unnamed;

import java.util.List;

/** What ToggleAction kind 16 adds its entries to; nothing makes one. */
public abstract class Builder {
    public List entries;
}
