package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's kinds of the first commit's MergePolicy: 14, a sports channel's list key (its stream id), and the rest
 * (21), VodScreenKt.NothingAllowedMessage's restart. Kinds 12, 13, 19 and 20 wait in pending
 * MergePolicyPending.java; the library kinds (0 to 11, 15 to 18) are in pending MergePolicyInternals.java.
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
            case 14:
                return ((SportsChannel) o1).streamId;
            default:
                VodScreenKt.NothingAllowedMessage(ChangedFlags.update(1), (Composer) o);
                return Unit.INSTANCE;
        }
    }
}
