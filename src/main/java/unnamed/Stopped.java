package unnamed;

/** A pager's report that its running load was stopped (ActionLambda2 kind 18). */
public final class Stopped {
    public static final Stopped INSTANCE = new Stopped();

    private Stopped() {
    }
}
