package unnamed;

/** The root's when-mapping of the profile gate's LockAction: PICK 1, UNLOCK 2, NONE 3. */
public final class ActionMapping {
    public static final int[] ButtonAction;

    static {
        int[] mapping = new int[LockAction.values().length];
        mapping[LockAction.PICK.ordinal()] = 1;
        mapping[LockAction.UNLOCK.ordinal()] = 2;
        mapping[LockAction.NONE.ordinal()] = 3;
        ButtonAction = mapping;
    }

    private ActionMapping() {
    }
}
