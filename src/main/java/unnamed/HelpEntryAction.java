package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on a help entry: opens the settings category it leads to; an entry without one does nothing. */
public final class HelpEntryAction implements Function0 {
    private final HelpCategory category;
    private final Function1 onAction;

    public HelpEntryAction(HelpCategory category, Function1 onAction) {
        this.category = category;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        if (category != null) {
            onAction.invoke(category);
        }
        return Unit.INSTANCE;
    }
}
