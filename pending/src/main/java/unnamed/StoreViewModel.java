/*
 * View model owning one DefaultStore, created with each instance.
 */
package unnamed;

public final class StoreViewModel extends ViewModelBase {
    public final Store store = new DefaultStore();
}
