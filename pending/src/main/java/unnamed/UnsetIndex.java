/*
 * A y45 subtype with a shared UNSET instance holding index -1.
 */
package unnamed;

public final class UnsetIndex extends y45 {
    public static final UnsetIndex UNSET = new UnsetIndex(-1);

    public UnsetIndex(int i) {
        super(i);
    }
}
