package unnamed;

/** Owns a component of the object graph and hands it out; the component is built on first use. */
public interface ComponentManager {
    Object generatedComponent();
}
