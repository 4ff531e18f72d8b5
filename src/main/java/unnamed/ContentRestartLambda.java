/*
 * Keeps a content block and its changed flags, and on invoke reruns
 * PlaylistItemComponents.ImageFrame with the composer Compose passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks, by kind; kind 1 is PlaylistItemComponents.ImageFrame's (a labelled row's content frame). */
public final class ContentRestartLambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public ContentRestartLambda(Function2 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before MiscUtils.interleaveBits, and the invoke
        // argument named changed is not read.
        PlaylistItemComponents.ImageFrame(this.content, Composer.of(composer), MiscUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
