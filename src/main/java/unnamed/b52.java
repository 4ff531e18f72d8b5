package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a one-argument static of the player (PlayerOverlay): kind 14 ClassUtil.seekByMillis (the argument a
 * Long), kind 15 ClassUtil.seekToFraction (a Float); the receiver is the player.
 */
public final class b52 extends FunctionReferenceImpl implements Function1 {
    public final byte type;

    /** The first six arguments go unchanged to the base class; b is stored as the type. */
    public b52(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.type = b;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.media3.common.Player player = (androidx.media3.common.Player) this.receiver;
        if (this.type == 14) {
            ClassUtil.seekByMillis(player, ((Number) value).longValue());
        } else {
            ClassUtil.seekToFraction(player, ((Number) value).floatValue());
        }
        return Unit.INSTANCE;
    }
}
