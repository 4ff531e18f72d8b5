package unnamed;

import kotlin.jvm.functions.Function0;

/** An action on the player's controls (kinds 0 and 1, FavouriteHandler case 16). The first commit's bodies are lost: it throws. */
public final class em2 implements Function0 {
    public final MediaPlayerControls controls;
    public final byte kind;

    public em2(MediaPlayerControls controls, byte kind) {
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("em2 kind " + kind + ": the first commit's body is lost");
    }
}
