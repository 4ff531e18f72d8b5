/*
 * Function references whose invoke switches on kind to call a method of the DownloadViewModel held
 * as the bound receiver. Arity, owner, name, signature and flags go to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument functions, one per kind: 0 DownloadViewModel.refreshAll, 1
 * DownloadViewModel.clearImages (the settings route's actions).
 */
public final class f4 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public f4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DownloadViewModel) this.receiver).refreshAll();
                break;
            case 1:
                ((DownloadViewModel) this.receiver).clearImages();
                break;
            default:
                // Any kind other than 0 or 1 throws, and so does nothing.
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
        // Unit is returned for either kind, as a Function0 requires.
        return Unit.INSTANCE;
    }
}
