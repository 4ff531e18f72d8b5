package unnamed;

/**
 * One of the three interfaces the object graph's component (AppComponent) implements: the access
 * to the component's builders of the activity-retained and service parts.
 */
public interface ProviderAccess {
}
