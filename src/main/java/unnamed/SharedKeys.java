/*
 * Re-exports four node setters from ComposeNodeKeys as public constants, so layouts can set the
 * measure policy, composition locals, composite key hash and modifier through these names.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode's setters under the names ComposeHelpers4's layouts use (as ComposeNodeKeys). */
public final class SharedKeys {
    public static final Function2 SET_POLICY = ComposeNodeKeys.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
    public static final Function2 SET_KEY_HASH = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
    public static final Function2 SET_MODIFIER = ComposeNodeKeys.SET_MODIFIER;

    private SharedKeys() {
    }
}
