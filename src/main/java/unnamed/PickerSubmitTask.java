package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The block ActionTask 11 launches to submit a picker's entry with its list: its body is lost (throws when run). */
public final class PickerSubmitTask implements Function2 {
    public final PickerModel model;
    public final boolean flag;
    public final int entryId;
    public final List entries;

    public PickerSubmitTask(PickerModel model, boolean flag, int entryId, List entries, kotlin.coroutines.Continuation completion) {
        this.model = model;
        this.flag = flag;
        this.entryId = entryId;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("PickerSubmitTask: body lost");
    }
}
