/*
 * Holds one Executor2 instance, created when the class initialises.
 */
package unnamed;

public abstract class SharedHolder {
    public static final Executor2 INSTANCE = new Executor2();
}
