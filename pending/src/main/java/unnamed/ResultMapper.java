/*
 * Single-method contract turning a ValueSource and a result into another value.
 */
package unnamed;

public interface ResultMapper {
    Object apply(ValueSource first, Object result);
}
