/*
 * Class initialisation calls BoundsFactory.create with four zeros and 5, discarding the result.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int ZERO = 0;

    static {
        BoundsFactory.create(0, 0, 0, 0, 5);
    }
}
