package unnamed;

import kotlin.jvm.functions.Function1;

/** A [Scope]'s settings: the current selection and where a cast change goes (ResumableTask kind 8). */
public class ScopeSettings {
    public Selection selection;
    public Function1 sink;
}
