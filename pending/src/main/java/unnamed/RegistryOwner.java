/*
 * A lifecycle host that also hands out a TaggedHolder through getRegistry.
 */
package unnamed;

public interface RegistryOwner extends LifecycleHost {
    TaggedHolder getRegistry();
}
