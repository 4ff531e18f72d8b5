package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two behaviours share this class, picked by the constructor used: (builder, request) sets variant
 * 0, while (request, builder) sets variant 1.
 */
public final class ActionTask2 implements Function0 {
    public final byte variant;
    public final EventBuilder builder;
    public final Request request;

    public ActionTask2(EventBuilder eventBuilder, Request request) {
        this.variant = 0;
        this.builder = eventBuilder;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        EventBuilder eventBuilder = this.builder;
        Request request = this.request;
        switch (b) {
            case 0:
                ((Function1) eventBuilder.eventMillis).invoke(new GuideConfig(request.index));
                return unit;
            default:
                // Variant 1 runs autoMetadata for an active request; otherwise it reports the
                // index through code.
                if (request.active) {
                    ((Function0) eventBuilder.autoMetadata).invoke();
                } else {
                    ((Function1) eventBuilder.code).invoke(new GuideConfig(request.index));
                }
                return unit;
        }
    }

    public ActionTask2(Request request, EventBuilder eventBuilder) {
        this.variant = 1;
        this.request = request;
        this.builder = eventBuilder;
    }
}
