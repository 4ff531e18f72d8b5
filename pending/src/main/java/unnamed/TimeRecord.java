/*
 * IndexedEntry carrying a mutable long position; both ints go straight to the superclass.
 */
package unnamed;

public final class TimeRecord extends IndexedEntry {
    public long position;

    public TimeRecord(int i, int i2) {
        super(i, i2);
    }
}
