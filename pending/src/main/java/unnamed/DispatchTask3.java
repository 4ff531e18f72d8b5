/*
 * Runs a deferred step on a TaskTarget: a() calls the target's i() and then o() on its field a,
 * and every mode value takes that same path.
 */
package unnamed;

public final class DispatchTask3 implements gu0 {
    public final byte mode;
    public final TaskTarget target;

    public DispatchTask3(TaskTarget taskTarget, byte mode) {
        this.mode = mode;
        this.target = taskTarget;
    }

    @Override
    public final void a() {
        // The mode byte given at construction picks the branch, and case 0 matches the default.
        switch (this.mode) {
            default: {
                TaskTarget target = this.target;
                target.i();
                target.a.o();
                return;
            }
            case 0: {
                TaskTarget target = this.target;
                target.i();
                target.a.o();
                return;
            }
        }
    }
}
