package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * EditingCallback type 0, a copy of Compose foundation's reference to BringIntoViewResponderNode's localRect; it stays
 * out of the build. Type 1 (the app's search pill ending its editing) is in the build's EditingCallback.
 *
 * A function reference with two bodies selected by type. The super arguments give the target's
 * name and JVM signature, arity 0.
 */
public final class EditingCallback extends FunctionReferenceImpl implements Function0 {

    public final byte type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public EditingCallback(BringIntoViewResponder bringIntoViewResponder, LayoutCoordinatesRef layoutCoordinatesRef,
            LocalRectSupplier localRectSupplier) {
        super(0, StringUtil.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.type = (byte) 0;
        this.arg1 = bringIntoViewResponder;
        this.arg2 = layoutCoordinatesRef;
        this.arg3 = localRectSupplier;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Type 0 delegates the three captured arguments to localRect.
            case 0:
                return BringIntoViewResponder.localRect((BringIntoViewResponder) this.arg1,
                        (LayoutCoordinatesRef) this.arg2, (LocalRectSupplier) this.arg3);
            default:
                throw new IllegalStateException();
        }
    }
}
