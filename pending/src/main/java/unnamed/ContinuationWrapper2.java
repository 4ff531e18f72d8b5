package unnamed;

/**
 * Adds nothing of its own; all behaviour comes from ContinuationBase wrapping body.
 */
public final class ContinuationWrapper2 extends ContinuationBase {
    public ContinuationWrapper2(kh1 body) {
        super(body);
    }
}
