/*
 * Holds the arguments of a section-title call so the composition can run it again: invoke calls
 * PlaylistItemComponents.SectionTitle with the stored title, modifier and flags rather than the
 * flags it is handed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks, by kind; kind 0 is PlaylistItemComponents.SectionTitle's (a labelled row's muted subtitle). */
public final class SectionTitleRestart implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SectionTitleRestart(String title, Modifier modifier, int changed, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before they are mapped for the repeated call.
        PlaylistItemComponents.SectionTitle(this.title, this.modifier, Composer.of(composer), MiscUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
