/*
 * Passes the two-argument function body unchanged to ContinuationBase and adds nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContinuationWrapper2 extends ContinuationBase {
    public ContinuationWrapper2(Function2 body) {
        super(body);
    }
}
