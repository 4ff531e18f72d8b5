/*
 * Holds an optional parent callback that notifyParent invokes with this object. Subclasses supply
 * apply and may override getParent to change which callback is used.
 */
package unnamed;

public abstract class ParentLink {

    public ValueAction parent;

    public abstract void apply(RenderScope scope);

    public SuspendFunction1 getParent() {
        return this.parent;
    }

    public final void notifyParent() {
        SuspendFunction1 parent = getParent();
        // No parent set means notifyParent does nothing.
        if (parent != null) {
            parent.invoke(this);
        }
    }

    public void setParent(ValueAction parentCallback) {
        this.parent = parentCallback;
    }
}
