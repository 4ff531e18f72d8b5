package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one job a holder runs at a time (ActionLambda2 kind 2 swaps it). Nothing in the build constructs it. */
public class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
