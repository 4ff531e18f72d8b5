/*
 * Subclass that only passes its type to ConstructorAccessor, whose constructor may throw
 * NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveInstantiator extends ConstructorAccessor {
    public ReflectiveInstantiator(Class type) throws NoSuchMethodException {
        super(type);
    }
}
