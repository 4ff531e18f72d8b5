package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's kinds of the first commit's MergePolicy: 14, a sports channel's list key (its stream id), and the rest
 * (21), VodScreenKt.NothingAllowedMessage's restart; 12, 13 and 20 restart SerializerFactory.applyKey and
 * SharedComposables.content (their composables lost). Kind 19 hands its value to Sinks.DEFAULT (which sink that was is lost: null); the library kinds (0 to 11, 15 to 18) are in pending MergePolicyInternals.java.
 * Each instance runs one behavior chosen by type. Arguments are cast to what that case expects, so
 * passing other types throws ClassCastException.
 */
public final class MergePolicy implements Function2 {
    public final byte type;

    /**
     * arity is not stored; only type decides the behavior.
     */
    public MergePolicy(int arity, byte type) {
        this.type = type;
    }

    public MergePolicy(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (type) {
            // Cases 12 and 13 behave the same.
            case 12:
            case 13:
                SerializerFactory.applyKey(ChangedFlags.update(1), (Composer) o);
                return Unit.INSTANCE;
            case 14:
                return ((SportsChannel) o1).streamId;
            case 19: {
                ValueSink sink = Sinks.DEFAULT;
                sink.accept(o);
                return Unit.INSTANCE;
            }
            case 20:
                SharedComposables.content(ChangedFlags.update(1), (Composer) o);
                return Unit.INSTANCE;
            default:
                VodScreenKt.NothingAllowedMessage(ChangedFlags.update(1), (Composer) o);
                return Unit.INSTANCE;
        }
    }
}
