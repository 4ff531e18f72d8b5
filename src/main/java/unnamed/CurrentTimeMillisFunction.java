/*
 * Function reference to System.currentTimeMillis: the shared CURRENT_TIME instance boxes the
 * current wall-clock milliseconds into a Long on each invoke, for callers that take a Function0
 * time source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
