/*
 * Resumes playback at a fixed position through whatever primary action is currently held in a
 * Compose state. Reading the state inside invoke picks up the latest action, not the one present
 * when this object was made.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 3: the player's resume (PlayerOverlay): the remembered primary action with the resume position. */
public final class ResumeAction implements Function0 {
    public final int position;
    public final MutableState action;
    public final byte kind;

    public ResumeAction(int position, MutableState action, byte kind) {
        this.position = position;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function1 primary = (Function1) this.action.getValue();
        // The state may hold null, and then the resume does nothing. Otherwise, with a position of
        // 4200, the action is called with 4200.
        if (primary != null) {
            primary.invoke(this.position);
        }
        return Unit.INSTANCE;
    }
}
