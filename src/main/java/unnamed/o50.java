package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/** A replay programme's row in the guide list (Callback kind 0's item content): body lost, it draws nothing. */
public final class o50 implements Function4 {
    public final List programmes;
    public final ReplayUiState state;
    public final Long selected;
    public final Function1 task;
    public final Function0 callback;

    public o50(List programmes, ReplayUiState state, Long selected, Function1 task, Function0 callback) {
        this.programmes = programmes;
        this.state = state;
        this.selected = selected;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lq5.a;
    }
}
