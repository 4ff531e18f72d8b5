package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The profile allow list's actions (PlaybackUiHelpers.ProfileAllowSection): j toggle a row, k search, l show a kind, m set all, n back. */
public final class d7 {
    public Function1 j;
    public Function1 k;
    public Function1 l;
    public Function1 m;
    public Function0 n;
}
