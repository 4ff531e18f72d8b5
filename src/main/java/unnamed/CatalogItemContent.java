/*
 * A restart lambda that stores the arguments of one kn3.c call and replays them. The int arguments
 * are narrowed to byte or short on construction. invoke casts its first argument to Composer,
 * ignores the second, sets bit 0 of flags, passes the result through MiscUtils.interleaveBits and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** The restart block of kn3.c (a text in a tone). */
public final class CatalogItemContent implements Function2 {
  public CatalogItemContent(String title, TextTone style, Modifier modifier, TextStyle fold, int weight, int alignment, int count, int flags, int extra) {
    this.title = title;
    this.style = style;
    this.modifier = modifier;
    this.fold = fold;
    // The narrowing casts wrap out-of-range values; for example, a weight of 300 is stored as 44.
    this.weight = (byte) weight;
    this.alignment = (byte) alignment;
    this.count = (byte) count;
    this.flags = (short) flags;
    this.extra = (byte) extra;
  }

  public final String title;

  public final TextTone style;

  public final byte weight;

  public final short flags;

  public final byte extra;

  public final TextStyle fold;

  public final byte count;

  public final Modifier modifier;

  public final byte alignment;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // changedArg is not read; only the stored flags reach the call.
    Composer composer = (Composer) composerArg;
    // Bit 0 is forced on first; for example, stored flags of 4 become 5 before interleaving.
    int updatedFlags = MiscUtils.interleaveBits((this.flags | 1));
    kn3.c(this.title, this.style, this.modifier, fold, this.weight, this.alignment, this.count, composer, updatedFlags, this.extra);
    return Unit.INSTANCE;
  }
}
