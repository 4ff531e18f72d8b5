package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable content drawing a text it was given (kind 3 of the first commit's PlaceholderContent
 * group, a name the build gives a placeholder's holder; its body was lost): the profile text
 * field's label.
 */
public final class PlaceholderText implements Function2<Object, Object, Object> {
    private final String text;
    private final byte kind;

    public PlaceholderText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            zg5.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
