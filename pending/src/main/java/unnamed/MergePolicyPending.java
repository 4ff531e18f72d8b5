package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * MergePolicy's kinds 12, 13, 19 and 20, split off the first commit's MergePolicy.java (kind 14 and the rest are
 * in the build): restart blocks of composables defined nowhere yet (SerializerFactory.applyKey,
 * SharedComposables.content) and a hand-on to Sinks.DEFAULT.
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
            case 19: {
                ValueSink sink = Sinks.DEFAULT;
                sink.accept(o);
                return Unit.INSTANCE;
            }
            case 20:
                SharedComposables.content(ChangedFlags.update(1), (Composer) o);
                return Unit.INSTANCE;
        }
    }
}
