package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Modifier blocks by kind. Kind 26 is the focus-properties block of the player's error content
 * (PlaybackComponents.showPlaybackErrorContent); what it set was lost with the block's body, so it
 * leaves the properties as they are. Other kinds are not in the build.
 */
public final class ErrorModifierLambda implements Function1<Object, Object> {
    private final byte kind;

    public ErrorModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 26) {
            throw new IllegalStateException("modifier block kind " + kind + " is not in the build");
        }
        return Unit.INSTANCE;
    }
}
