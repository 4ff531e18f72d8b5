/*
 * Subclass whose context constructor resets ctx.holder after base setup; dispatch delegates, and
 * attach does nothing.
 */
package unnamed;

public class StateSetup extends BaseStateSetup {
    @Override
    public void dispatch(int cmd, StateEvent event) {
        super.dispatch(cmd, event);
    }

    public StateSetup(StateContext ctx) {
        super(ctx);
        ctx.holder.reset();
    }

    @Override
    public void attach(StateContext ctx) {
    }

    public StateSetup() {
    }
}
