package unnamed;

/**
 * What a catalog sync or filter is keyed on (a category group: CategoryGroup); compared by value.
 */
public interface SyncPayload {
}
