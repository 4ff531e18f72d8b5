package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

/**
 * The effect ContentRenderer.bindPlayerState hands DisposableEffect over the player, with its latest action
 * (rememberUpdatedState). What it listened for and called is lost: it registers nothing and disposes nothing.
 */
public final class PlayerStateCallback implements Function1<Object, Object> {
    public final ExoPlayer player;
    public final State action;
    public final int kind;

    public PlayerStateCallback(ExoPlayer player, State action, int kind) {
        this.player = player;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
