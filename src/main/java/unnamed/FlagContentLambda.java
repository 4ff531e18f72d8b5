package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content ComposableContentLambda kind 1 draws inside its provided locals, with the flag and the section's
 * content (kind 0 of the first commit's group; its body is lost, so it draws nothing).
 */
public final class FlagContentLambda implements Function2 {
    public final boolean flag;
    public final SectionContent content;
    public final byte kind;

    public FlagContentLambda(boolean flag, SectionContent content, byte kind) {
        this.flag = flag;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
