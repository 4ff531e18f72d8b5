package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** The lifecycle observer Callback kind 12 registers: the first commit's body is lost, it observes nothing. */
public final class cr3 {
    public final Function0 callback;
    public final n94 flag;
    public final MutableState first;
    public final MutableState second;

    public cr3(Function0 callback, n94 flag, MutableState first, MutableState second) {
        this.callback = callback;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
