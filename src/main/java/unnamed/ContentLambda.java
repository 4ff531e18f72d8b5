package unnamed;

import kotlin.jvm.functions.Function2;

/** A row's trailing content (composer, changed), as PlaylistItemRow and its restart take it. */
public interface ContentLambda extends Function2<Object, Object, Object> {
}
