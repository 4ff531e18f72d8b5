/*
 * Forwards a CancellationSignal cancel to the bound object, chosen by the type byte. Type 0 casts
 * obj to g45, and any other value casts it to PendingOperation, which may be null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final byte type;
    public final Object obj;

    public CancelListener(Object obj, byte type) {
        this.type = type;
        this.obj = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        byte type = this.type;
        Object obj = this.obj;
        switch (type) {
            case 0:
                ((g45) obj).i(null);
                break;
            default:
                PendingOperation painterNode = (PendingOperation) obj;
                if (painterNode != null) {
                    CancellableOperation e3 = painterNode.operation;
                    if (e3 != null) {
                        e3.finish(mh5.b);
                    }
                    // operation is read again rather than reusing e3, so release sees whatever the
                    // field holds after finish ran, and is skipped if the field is then null.
                    CancellableOperation e32 = painterNode.operation;
                    if (e32 != null) {
                        e32.release(mh5.b);
                    }
                    break;
                }
                break;
        }
    }
}
