package unnamed;

/** A pager's report that its load started (ActionLambda2 kind 18). */
public final class Started {
    public static final Started INSTANCE = new Started();

    private Started() {
    }
}
