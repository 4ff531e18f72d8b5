package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Kinds 7, 25 and 27 of the first commit's StateUpdateTask, moved here unchanged: Compose foundation's BasicText
 * internals (7, the measured inline placeholders read), made only by the library copies in SharedHelpersInternals;
 * the lazy layouts' item provider lambdas' derived interval content: 25 LazyGridIntervalContent
 * (rememberLazyGridItemProviderLambda), 27 LazyListIntervalContent (rememberLazyListItemProviderLambda), each over
 * the latest content lambda (FlowSource and ProgrammeFlow stand for the grid and list scopes there).
 */
final class StateUpdateTaskInternals {
    public Object invoke(byte kind, MutableState state) {
        switch (kind) {
            case 7:
                MutableState mutableStateHolder = state;
                // Only kind 7 tolerates a null holder. Every other kind throws a
                // NullPointerException on a null state.
                if (mutableStateHolder == null) {
                    return null;
                }
                return (List) mutableStateHolder.getValue();
            case 25:
                return new FlowSource((Function1) state.getValue());
            case 27:
                return new ProgrammeFlow((Function1) state.getValue());
        }
        return lq5.a;
    }
}
