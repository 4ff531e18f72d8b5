/*
 * Base for a context element stored under a fixed BufferOwner key. fold calls the operation
 * exactly once, with the initial value and this element. Lookup, combining and key removal are
 * handed to ObjectsUtil helpers.
 */
package unnamed;

public abstract class AbstractContextElement implements Element {
    public final BufferOwner key;

    public AbstractContextElement(BufferOwner key) {
        this.key = key;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextChain get(BufferOwner key) {
        return ObjectsUtil.elementOrNull(this, key);
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return ObjectsUtil.combine(this, context);
    }

    @Override
    public Element minusKey(BufferOwner key) {
        return ObjectsUtil.minusElement(this, key);
    }

    @Override
    public final BufferOwner getKey() {
        return key;
    }
}
