package unnamed;

/**
 * The property references ActionDispatcher kind 11 reads. Their values are lost: reading them throws.
 */
public final class ResponseProperties {
    public static final PropertyRef[] properties = lost();

    private ResponseProperties() {
    }

    private static PropertyRef[] lost() {
        throw new IllegalStateException("ResponseProperties.properties: the first commit's property list is lost");
    }
}
