/*
 * Forwards child events for job2. b passes a cancellation cause to cancelFromChild on the object
 * from k(), and onCompletion hands that same object to job2.childCompleted. getParent returns it
 * too.
 */
package unnamed;

public final class ParentJobHandle extends t52 implements j70 {
    public final Job3 job2;

    public ParentJobHandle(Job3 job3) {
        this.job2 = job3;
    }

    @Override
    public final boolean allowsCancellation() {
        return true;
    }

    @Override
    public final boolean b(Throwable th) {
        return k().cancelFromChild(th);
    }

    @Override
    public final void onCompletion(Throwable th) {
        this.job2.childCompleted(k());
    }

    @Override
    public final JobParent getParent() {
        return k();
    }
}
