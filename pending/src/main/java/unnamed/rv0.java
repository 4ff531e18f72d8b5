/*
 * An i36 holding a StateRef and two mutable flags, changed and done.
 */
package unnamed;

public final class rv0 extends i36 {
    public StateRef state;
    public boolean changed;
    public boolean done;
}
