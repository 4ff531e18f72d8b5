/*
 * verify passes only for an ExemptTarget or NeutralTarget; any other type, including null, calls
 * Unreachable.fail.
 */
package unnamed;

public final class TargetChecker implements TargetCheck {
    public final CheckTarget target;

    public TargetChecker(CheckTarget target) {
        this.target = target;
    }

    @Override
    public final void verify() {
        CheckTarget checkedTarget = this.target;
        if (!(checkedTarget instanceof ExemptTarget) && !(checkedTarget instanceof NeutralTarget)) {
            Unreachable.fail();
        }
    }
}
