package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 13: the player body's seek callbacks (the seek, the open action, the panel's seek); nothing in the build reads them. */
public final class FlowSwitchOperator {
    public final Function1 seek;
    public final Function0 open;
    public final ChainedAction panelSeek;
    public final byte kind;

    public FlowSwitchOperator(Function1 seek, Function0 open, ChainedAction panelSeek, byte kind) {
        this.seek = seek;
        this.open = open;
        this.panelSeek = panelSeek;
        this.kind = kind;
    }
}
