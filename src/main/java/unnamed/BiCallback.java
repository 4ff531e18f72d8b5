package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart block (composer, changed), as ContentBlock implements it. */
public interface BiCallback extends Function2 {
}
