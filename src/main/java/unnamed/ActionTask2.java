/*
 * A no-argument click action for one source item that calls back into SourceListActions, with the
 * variant fixed by which constructor built it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask2 implements Function0 {
    public final byte variant;
    public final SourceListActions builder;
    public final SourceItem request;

    /**
     * Builder first selects variant 0, the remove action.
     */
    public ActionTask2(SourceListActions eventBuilder, SourceItem request) {
        this.variant = 0;
        this.builder = eventBuilder;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        SourceListActions eventBuilder = this.builder;
        SourceItem request = this.request;
        switch (b) {
            // The builder's handlers are untyped fields and are cast here; onRemove gets a new
            // GuideConfig carrying only the item's id.
            case 0:
                ((Function1) eventBuilder.onRemove).invoke(new GuideConfig(request.id));
                return unit;
            default:
                // Variant 1 closes the list for the source in use; otherwise it switches to the
                // source.
                if (request.active) {
                    ((Function0) eventBuilder.onClose).invoke();
                } else {
                    ((Function1) eventBuilder.onSwitch).invoke(new GuideConfig(request.id));
                }
                return unit;
        }
    }

    /**
     * Item first selects variant 1, the close-or-switch action, so swapping the arguments changes
     * the behaviour.
     */
    public ActionTask2(SourceItem request, SourceListActions eventBuilder) {
        this.variant = 1;
        this.request = request;
        this.builder = eventBuilder;
    }
}
