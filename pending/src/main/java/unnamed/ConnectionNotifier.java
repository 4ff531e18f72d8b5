/*
 * Forwards a connected signal. When the session's listener e is set, it calls s() on j if present,
 * then has the listener build a parcel, writes a single int 0 into it and passes it to the
 * listener's f with code 1. A RemoteException is logged with a message naming onConnected.
 * Afterwards, if l is set, an hb6 event built with 3 is posted through l's k.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ConnectionNotifier {
    public final k00 session;

    public ConnectionNotifier(k00 session) {
        this.session = session;
    }

    public final void notifyConnected() {
        k00 session = this.session;
        a96 listener = session.e;
        // Without a listener nothing runs, not even the event posted at the end.
        if (listener != null) {
            try {
                // keeps the checked RemoteException handler legal
                if (false) {
                    throw (RemoteException) null;
                }
                zb4 pending = session.j;
                if (pending != null) {
                    pending.s();
                }
                c66 proxy = (x86) listener;
                Parcel parcel = proxy.c();
                int ignored = za6.a;
                parcel.writeInt(0);
                proxy.f(parcel, 1);
            } catch (RemoteException e) {
                k00.m.a(e, "Unable to call %s on %s.", new Object[]{"onConnected", a96.class.getSimpleName()});
            }
            // This runs even when the remote call failed, because the catch only logs.
            jv3 listeners = session.l;
            if (listeners != null) {
                hb6 event = new hb6(3);
                ((d7) listeners.k).x(new ib6(event));
            }
        }
    }
}
