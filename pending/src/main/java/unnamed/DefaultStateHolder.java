package unnamed;

public final class DefaultStateHolder extends StateSetup {
    public DefaultStateHolder(StateFactory factory) {
        super(factory);
    }

    /**
     * Leaves the factory to StateSetup's own no-argument constructor.
     */
    public DefaultStateHolder() {}
}
