/*
 * j passes k0.o.y(this, null, ...) the value, with null replaced by k0.p, and k passes it a d0
 * wrapping the throwable. Only when that call returns true do they call k0.d(this) and return
 * true. isCancelled tests field j for a b0.
 */
package unnamed;

public final class ju4 extends k0 implements ei2 {

    @Override
    public final boolean isCancelled() {
        return j instanceof b0;
    }

    public final boolean j(Object value) {
        Object resolved = (value == null) ? k0.p : value;
        if (k0.o.y(this, null, resolved)) {
            k0.d(this);
            return true;
        }
        return false;
    }

    public final boolean k(Throwable ex) {
        d0 failedValue = new d0(ex);
        if (k0.o.y(this, null, failedValue)) {
            k0.d(this);
            return true;
        }
        return false;
    }
}
