package unnamed;

import kotlin.jvm.functions.Function0;

/** A holder of a supplier, which BoundSupplier kind 5 replaces (nothing in the build constructs that kind). */
public final class SupplierHolder {
    public Function0 supplier;
}
