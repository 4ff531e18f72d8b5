package unnamed;

/** A picker's selected entry as ActionTask 8 and 11 read it: its payload (an EntryKey). Nothing in the build makes one. */
public abstract class CategoryResult {
    public Object payload;
}
