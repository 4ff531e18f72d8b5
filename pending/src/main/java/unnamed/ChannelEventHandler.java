/*
 * Wraps a bound method reference as a one-argument Kotlin function, so a k13's b can be passed
 * wherever a Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChannelEventHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Passes each ChannelUpdate to the receiver's b and always returns lq5.a.
        ChannelUpdate channelUpdate = (ChannelUpdate) obj;
        ((k13) this.receiver).b(channelUpdate);
        return lq5.a;
    }

    /**
     * Passes arity, receiver, owner, name, signature and flags to FunctionReferenceImpl; the
     * receiver must be a k13, or invoke's cast fails.
     */
    public ChannelEventHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
