package unnamed;

/** The value SwitchSupplier's default kind starts its state with (the other constants were lost). */
public enum ActionType {
   ACTIONS
}
