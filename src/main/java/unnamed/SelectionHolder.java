package unnamed;

/** What LambdaDispatch kind 12 reads the current selection from while focus is held (nothing makes one). */
public abstract class SelectionHolder {
    public Selection selection;

    /** The selection's current value. */
    public abstract static class Selection {
        public Object value;
    }
}
