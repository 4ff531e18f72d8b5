package unnamed;

/** media3's Player under the name PlaylistSheetContent's tag 1 uses; nothing in the build makes one. */
public interface MediaPlayerControls extends androidx.media3.common.Player {
}
