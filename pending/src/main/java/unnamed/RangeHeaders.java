/*
 * Implements BoundsResult by storing the four constructor arguments in final fields and returning
 * them from the getters, keeping the caller's map and function references.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Holds fixed bounds, headers and body as given. release() is a no-op here.
 */
public final class RangeHeaders implements BoundsResult {
    public final int lowerBound;
    public final int upperBound;
    public final Map headers;
    public final Function1 body;

    /**
     * Nothing compares the bounds, so lowerBound may exceed upperBound and is stored unchanged.
     */
    public RangeHeaders(int lowerBound, int upperBound, Map headers, Function1 body) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final int getUpperBound() {
        return this.upperBound;
    }

    @Override
    public final int getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public final Map getHeaders() {
        // Changes made to this map elsewhere show up in later calls.
        return this.headers;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Function1 getBody() {
        return this.body;
    }
}
