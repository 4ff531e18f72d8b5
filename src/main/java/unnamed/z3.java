package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SharedHelpers.SettingsRoute's detail result (kind 0): a help entry's category closes the detail
 * (first) and shows the settings section of the same name (second), when there is one.
 */
public final class z3 implements Function1<Object, Object> {
    private final MutableState first;
    private final MutableState second;
    private final byte kind;

    public z3(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("z3 kind " + kind);
        }
        String name = ((HelpCategory) value).name();
        first.setValue(null);
        for (SettingsCategory category : SettingsCategory.values()) {
            if (category.name().equals(name)) {
                second.setValue(category);
            }
        }
        return Unit.INSTANCE;
    }
}
