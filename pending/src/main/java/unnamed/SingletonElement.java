/*
 * A shared instance compared by identity, with a fixed hash; f creates a new SingletonNode on each
 * call and h only casts the node it receives.
 */
package unnamed;

final class SingletonElement extends ux2 {

    public static final SingletonElement INSTANCE = new SingletonElement();

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final ox2 f() {
        return new SingletonNode();
    }

    @Override
    public final void h(ox2 someNode) {
        SingletonNode singletonNode = (SingletonNode) someNode;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public SingletonElement() {}
}
