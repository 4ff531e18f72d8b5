package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The guide's detail sheet closed (TimetableScreensKt.showTimetableScreen, kind 19): its flag cleared. */
public final class DialogFlagSetter implements Function0 {
    private final MutableState showDetail;
    public final byte kind;

    public DialogFlagSetter(MutableState showDetail, byte kind) {
        this.showDetail = showDetail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showDetail.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
