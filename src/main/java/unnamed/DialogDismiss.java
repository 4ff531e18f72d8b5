package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The guide's detail sheet handing on what to play (TimetableScreensKt.showTimetableScreen, kind
 * 1): the sheet closes and the item (the programme or its channel; null when no address can be
 * made) becomes the guide's player item.
 */
public final class DialogDismiss implements Function1 {
    private final MutableState selectedEntry;
    private final MutableState showDetail;
    public final byte kind;

    public DialogDismiss(MutableState selectedEntry, MutableState showDetail, byte kind) {
        this.selectedEntry = selectedEntry;
        this.showDetail = showDetail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        showDetail.setValue(Boolean.FALSE);
        selectedEntry.setValue(item);
        return Unit.INSTANCE;
    }
}
