/*
 * Serves as the root error screen's retry action. Each invoke asks the captured PlayViewModel to
 * reload and returns Unit, so it fits wherever a Function0 callback is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The root's error action: loads the root's state again. */
public final class ErrorRetryAction implements Function0<Unit> {
    private final PlayViewModel viewModel;
    private final Function0 callback;

    public ErrorRetryAction(PlayViewModel viewModel, Function0 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
