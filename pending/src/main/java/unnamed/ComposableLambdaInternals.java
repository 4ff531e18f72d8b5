package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Tag 4 of the first commit's ComposableLambda and its constructor, moved here unchanged: a copy of the Compose
 * runtime's ComposableLambdaImpl (Scope2 in the build), the restart of its invoke with two arguments.
 */
final class ComposableLambdaInternals implements Function2 {
    private final int tag;
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final int changedFlags;

    /**
     * Always tag 4; arg2 is the Scope2 whose renderScope receives arg0 and arg1.
     */
    public ComposableLambdaInternals(Scope2 arg2, Object arg0, Object arg1, int changedFlags) {
        this.tag=4;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer,Object changed) {
        switch (this.tag) {
            case 4:
                Composer composer6 = (Composer) composer;
                ((Integer) changed).getClass();
                ((Scope2) this.arg2).renderScope(this.arg0, this.arg1, composer6, MiscUtils.interleaveBits(this.changedFlags) | 1);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unexpected tag " + this.tag);
    }
}
