/*
 * Holds a pointer, a long offset and a done flag on an i36.
 */
package unnamed;

public final class ResumableState extends i36 {
    public hv3 pointer;
    public long offset;
    public boolean done;
}
