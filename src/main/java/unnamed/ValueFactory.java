package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local's default (DefaultStyles builds kind 28). The default's value is defined
 * nowhere in the first commit: reading the local with nothing provided fails, as Compose's
 * "not provided" defaults do.
 */
public final class ValueFactory implements Function0 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ValueFactory " + this.kind + ": no value provided");
    }
}
