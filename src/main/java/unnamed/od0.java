/*
 * Holds Compose's Composer.Empty sentinel, which a slot that has not yet been filled reads back
 * as.
 */
package unnamed;

/** Composer.Empty. */
public final class od0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private od0() {
    }
}
