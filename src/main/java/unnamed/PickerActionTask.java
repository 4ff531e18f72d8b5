package unnamed;

import kotlin.jvm.functions.Function2;

/** The block ActionTask 8 launches to run an action on a picker's entry: its body is lost (throws when run). */
public final class PickerActionTask implements Function2 {
    public final PickerModel model;
    public final PickerAction action;
    public final int entryId;

    public PickerActionTask(PickerModel model, PickerAction action, int entryId, kotlin.coroutines.Continuation completion) {
        this.model = model;
        this.action = action;
        this.entryId = entryId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("PickerActionTask: body lost");
    }
}
