/*
 * An immutable options object copied field by field from a tk builder. DEFAULT is what a fresh tk
 * built with byte 0 produces.
 */
package unnamed;

public final class Options {

    public static final Options DEFAULT;

    public final long id;

    public final ModelRef model;

    public final Object tag;

    static {
        Options defaults = new tk((byte) 0).b();
        DEFAULT = defaults;
    }

    public Options(tk builder) {
        this.id = builder.a;
        // The builder's b is cast, so a value there that is not a ModelRef throws
        // ClassCastException.
        this.model = (ModelRef) builder.b;
        this.tag = builder.c;
    }
}
