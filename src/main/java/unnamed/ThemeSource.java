package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of the app's composition locals, one per tag. */
public final class ThemeSource implements Function0<Object> {
    private final byte tag;

    public ThemeSource(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 10:
                // The device kind before ThemeHolder provides the detected one.
                return ConfigValue.HANDHELD;
            default:
                throw new IllegalStateException("no default for tag " + tag);
        }
    }
}
