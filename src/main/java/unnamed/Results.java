package unnamed;

import kotlin.ResultKt;

/** Merged statics: kotlin.Result's failure check a resumed coroutine makes. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
