package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;

/** DispatchFunction2 0's query on a branch's database, by the switch's mode ([kind] 0 to 2): its SQL is lost (throws). */
public final class BranchAction implements Function1 {
    public final ProducerScope scope;
    public final BranchHolder branch;
    public final byte kind;

    public BranchAction(ProducerScope scope, BranchHolder branch, byte kind) {
        this.scope = scope;
        this.branch = branch;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new IllegalStateException("BranchAction: the first commit's SQL is lost");
    }
}
