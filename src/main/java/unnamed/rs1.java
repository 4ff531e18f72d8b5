package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A profile tile's click (kind 26): hands the tile's profile to the picker's onItemClick; kind 15 enters picture-in-picture. */
public final class rs1 implements Function0<Unit> {
    private final ListCallbacks callbacks;
    private final ProfileEntry entry;
    private final byte kind;
    private final android.view.View view;
    private final android.app.Activity activity;

    public rs1(ListCallbacks callbacks, ProfileEntry entry, byte kind) {
        this.callbacks = callbacks;
        this.entry = entry;
        this.kind = kind;
        this.view = null;
        this.activity = null;
    }

    /** Kind 15: the player's picture-in-picture button (PlayerOverlay) over its view and activity. */
    public rs1(android.view.View view, android.app.Activity activity, byte kind) {
        this.callbacks = null;
        this.entry = null;
        this.kind = kind;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (kind == 15) {
            activity.enterPictureInPictureMode(new android.app.PictureInPictureParams.Builder().build());
            return Unit.INSTANCE;
        }
        if (kind != 26) {
            throw new IllegalStateException("rs1 kind " + kind);
        }
        callbacks.onItemClick.invoke(entry);
        return Unit.INSTANCE;
    }
}
