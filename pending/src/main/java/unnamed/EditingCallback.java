package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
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

    public EditingCallback(Function1 suspendFunction1, androidx.compose.runtime.MutableState mutableStateHolder,
            androidx.compose.runtime.MutableState mutableStateHolder2) {
        super(0, StringUtil.class, "endEditing",
                "SearchPill$endEditing(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V",
                0);
        this.type = (byte) 1;
        this.arg1 = suspendFunction1;
        this.arg2 = mutableStateHolder;
        this.arg3 = mutableStateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Type 0 delegates the three captured arguments to localRect.
            case 0:
                return BringIntoViewResponder.localRect((BringIntoViewResponder) this.arg1,
                        (LayoutCoordinatesRef) this.arg2, (LocalRectSupplier) this.arg3);
            default:
                Function1 suspendFunction1 = (Function1) this.arg1;
                androidx.compose.runtime.MutableState mutableStateHolder = (androidx.compose.runtime.MutableState) this.arg2;
                androidx.compose.runtime.State stateValue = (androidx.compose.runtime.MutableState) this.arg3;
                // The editing flag is cleared before the callback receives the current text from
                // arg3.
                mutableStateHolder.setValue(Boolean.FALSE);
                suspendFunction1.invoke((String) stateValue.getValue());
                return Unit.INSTANCE;
        }
    }
}
