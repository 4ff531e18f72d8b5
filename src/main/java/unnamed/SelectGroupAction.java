package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** LiveScreenKt.showLiveScreen's group chosen in its dialog (the first commit's ou kind 3, written from its caller): selects it and opens its list. */
public final class SelectGroupAction implements Function1<Object, Object> {
    private final Function1 onSelectGroup;
    private final Function1 openGroup;

    public SelectGroupAction(Function1 onSelectGroup, Function1 openGroup) {
        this.onSelectGroup = onSelectGroup;
        this.openGroup = openGroup;
    }

    @Override
    public Object invoke(Object groupId) {
        onSelectGroup.invoke(groupId);
        openGroup.invoke(groupId);
        return Unit.INSTANCE;
    }
}
