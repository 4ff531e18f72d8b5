/*
 * Compose State whose value is fixed at construction; getValue returns it boxed.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanValue implements State {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
