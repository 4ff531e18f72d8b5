/*
 * Decides whether a current value matches a target value.
 */
package unnamed;

public interface EqualityPredicate {
    boolean test(Object current, Object target);
}
