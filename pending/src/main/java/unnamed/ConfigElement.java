/*
 * Immutable description of a node that carries a row scope and a last-row flag. create builds a
 * StateNode from the two values, update copies them onto an existing node, and equals and hashCode
 * compare the same pair, so two descriptions with equal values are interchangeable.
 */
package unnamed;

public final class ConfigElement extends ElementBase {
    public final ElementState rowScope;
    public final boolean isLast;

    public ConfigElement(ElementState rowScope, boolean isLast) {
        this.rowScope = rowScope;
        this.isLast = isLast;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ConfigElement) {
            var element = (ConfigElement) obj;
            var orig = element.rowScope;
            if (StringFormatter.areEqual(this.rowScope, orig) && this.isLast == element.isLast) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public ElementNode create() {
        var inst = new StateNode();
        inst.state = rowScope;
        inst.last = isLast;
        return inst;
    }

    @Override
    public void update(ElementNode node) {
        // The cast means update only accepts nodes that create built; any other ElementNode throws
        // ClassCastException.
        var ref = (StateNode) node;
        ref.state = rowScope;
        ref.last = isLast;
    }

    @Override
    public int hashCode() {
        // rowScope must be non-null here, because a null rowScope throws NullPointerException when
        // hashed.
        int result = rowScope.hashCode() * 31;
        // 1237 is Boolean.hashCode(false) for a fixed middle flag
        result = (result + 1237) * 31;
        int flag = Boolean.hashCode(isLast);
        result += flag;
        return result;
    }
}
