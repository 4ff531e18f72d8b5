/*
 * Holds a DataSource and passes it to a SessionController. create builds a controller with that
 * source. update, given a controller that create made, swaps in this element's source only when it
 * differs from the controller's. Equality depends on the held source alone.
 */
package unnamed;

final class StateSaver extends AbstractModifierNode {

    public final DataSource value;

    public StateSaver(DataSource datasource) {
        this.value = datasource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StateSaver)) return false;
        StateSaver modifier = (StateSaver) obj;
        return ObjectsUtil.isEqual(modifier.value, value);
    }

    @Override
    public final ModifierNode create() {
        SessionController controller = new SessionController();
        controller.source = value;

        return controller;
    }

    @Override
    public final void update(ModifierNode modifier) {
        SessionController last = (SessionController) modifier;
        DataSource source = last.source;
        DataSource current = value;

        // An equal source leaves the controller and its pending work alone; a different one first
        // cancels pending work, then switches.
        if (!ObjectsUtil.isEqual(source, current)) {
            last.cancelPending();
            last.source = current;
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode() * 31;
    }
}
