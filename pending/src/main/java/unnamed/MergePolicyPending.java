package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * MergePolicy's kind 19, split off the first commit's MergePolicy.java (the other app kinds are in the build): a
 * hand-on to Sinks.DEFAULT, defined nowhere; what that default sink does with the value is lost, and ValueSink is
 * a name other files give other shapes.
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
            case 19: {
                ValueSink sink = Sinks.DEFAULT;
                sink.accept(o);
                return Unit.INSTANCE;
            }
        }
    }
}
