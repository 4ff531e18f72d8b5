package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Type 1 of the first commit's EditingCallback: the search pill's endEditing as a function reference (its editing
 * flag cleared, then the callback handed the current text). The pill itself is lost: nothing in the build makes one.
 * Type 0, a Compose foundation copy, waits in pending/EditingCallbackInternals.java.
 */
public final class EditingCallback extends FunctionReferenceImpl implements Function0 {

    public final byte type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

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
