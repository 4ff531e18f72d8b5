package unnamed;

/**
 * Kinds 0 and 2 of the first commit's StateCommand (a library's back-handler effects: a callback pair or a handler
 * enabled by the flag, and a DisposeAction that turns them off), moved unchanged; the app's kinds are in the build.
 */
public final class StateCommandInternals {
    private StateCommandInternals() {
    }

    public static Object invoke(byte kind, Object target, boolean flag, Object obj) {
        switch (kind) {
            case 0:
                ScopeOwner scopeOwner = (ScopeOwner) obj;
                PairHolder pairHolder = (PairHolder) target;
                pairHolder.component1.setEnabled(flag);
                pairHolder.component2.setVisible(flag);
                return new DisposeAction(scopeOwner, pairHolder, (byte) 0);
            case 2:
                ScopeOwner scopeOwner2 = (ScopeOwner) obj;
                ScheduledItem scheduledItem = (ScheduledItemImpl) target;
                scheduledItem.setActive(flag);
                return new DisposeAction(scopeOwner2, scheduledItem, (byte) 1);
            default:
                throw new IllegalArgumentException();
        }
    }
}
