package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final byte variant;
    public final DescriptorRef target;

    /**
     * Here variant takes any byte, unlike the fixed values in similar classes.
     */
    public DelegatingAction(DescriptorRef target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        DescriptorRef target = this.target;
        // Both branches resolve the same target, so the variant has no effect on behaviour.
        switch (b) {
            case 0:
                DescriptorRef.resolve(target);
                return unit;
            default:
                DescriptorRef.resolve(target);
                return unit;
        }
    }
}
