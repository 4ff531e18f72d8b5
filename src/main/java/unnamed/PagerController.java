package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pager that loads while it is active (ActionLambda2 kind 18 follows its active flag): its report action, loader,
 * load state, pause, items' owner and refresher. Nothing in the build constructs it.
 */
public class PagerController {
    public Function1 action;
    public PagerState pagerState;
    public StateFlowCell stateFlow;
    public boolean active;
    public boolean paused;
    public JsonOwner owner;
    public PageRefresher refresher;
}
