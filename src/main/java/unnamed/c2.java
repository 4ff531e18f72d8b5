/*
 * Turns a picker item into its shown text by reading the name of a ProfileEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** SharedHelpers.SettingsRoute's picker label (kind 3): a profile's name. */
public final class c2 implements Function1<Object, Object> {
    private final byte kind;

    public c2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Any kind other than 3 throws IllegalStateException, which names the kind.
        if (kind != 3) {
            throw new IllegalStateException("c2 kind " + kind);
        }
        // An item that is not a ProfileEntry fails here with ClassCastException.
        return ((ProfileEntry) item).name;
    }
}
