package unnamed;

/**
 * The app members of the first commit's merged holder PlaybackUiHelpers that the build uses; the
 * rest of the holder (library helpers and player screens) waits in pending/ under the same name.
 */
public abstract class PlaybackUiHelpers {
    /** The content of the series details' "Remove from Continue watching" button (VodScreensKt.VodDetails). */
    public static final ComposableContent hashedSeedB = ComposableContent.instanceThree(1547761529, new ComposableBlockB((byte) 13));
}
