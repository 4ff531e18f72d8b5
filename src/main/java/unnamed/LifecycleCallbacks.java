/*
 * Appear and disappear hooks whose default implementations do nothing.
 */
package unnamed;

public interface LifecycleCallbacks {

    default void onAppear() {
    }

    default void onDisappear() {
    }
}
