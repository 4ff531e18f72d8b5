package unnamed;

/** Entry point of the activity-retained component (ComponentHolder). */
public interface ComponentBuilder {
}
