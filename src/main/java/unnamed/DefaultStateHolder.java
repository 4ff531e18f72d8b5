/*
 * A StateMachine subclass that adds no behaviour of its own, with one constructor that takes a
 * StateFactory and one that takes none.
 */
package unnamed;

public class DefaultStateHolder extends StateMachine {
    public DefaultStateHolder(StateFactory factory) {
        super(factory);
    }

    public DefaultStateHolder() {}
}
