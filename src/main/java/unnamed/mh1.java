package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content (scope, index, composer, changed) as the first commit names it: the
 * runtime calls invoke, which hands on to k.
 */
public interface mh1 extends Function4 {
    Object k(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return k(scope, index, composer, changed);
    }
}
