package unnamed;

/** Entry points into the object graph's components. */
public final class ClassUtil {
    private ClassUtil() {
    }

    /**
     * The component behind {@code component} seen as {@code entryPoint}: a component manager hands
     * out the component it owns; a component is its own entry point.
     */
    public static Object entryPointOf(Object component, Class entryPoint) {
        if (component instanceof ComponentManager) {
            return entryPoint.cast(((ComponentManager) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }

    public static Object getEntryPoint(Object component, Class entryPoint) {
        return entryPointOf(component, entryPoint);
    }
}
