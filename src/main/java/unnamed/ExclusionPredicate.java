/*
 * A predicate over strings that returns true when the string is not among the registry's names;
 * both kind branches do the same check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExclusionPredicate implements Function1 {
    public final byte kind;
    public final NameRegistry source;

    public ExclusionPredicate(NameRegistry registry, byte kind) {
        this.kind = kind;
        this.source = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        byte kind = this.kind;
        NameRegistry registry = this.source;
        String str = (String) obj;
        switch (kind) {
            case 0:
                str.getClass();
                contains = registry.getNames().contains(str);
                break;
            default:
                str.getClass();
                contains = registry.getNames().contains(str);
                break;
        }
        // Returns a boxed Boolean that is true for unregistered names; a null string fails earlier
        // with NullPointerException from getClass.
        return !contains;
    }
}
