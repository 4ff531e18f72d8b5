package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of LiveSearchUi.Banner (kind 1) and PlaylistSettingsComponents.PlaylistSettingsScreen (kind 17),
 * built as {@code new DetailAction(first, second, changed, (byte) kind)}: the same lambda group as the first commit's
 * ComposeDispatch, whose body runs.
 */
public final class DetailAction implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public DetailAction(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return new ComposeDispatch(first, second, changed, kind).invoke(composer, changedArg);
    }
}
