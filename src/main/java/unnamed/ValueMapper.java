package unnamed;

/**
 * Maps the value of a Ref for ActionDispatcher kind 16. Its body is lost: it throws if called.
 */
public final class ValueMapper {
    private ValueMapper() {
    }

    public static Object map(Object value) {
        throw new IllegalStateException("ValueMapper.map: the first commit's mapping is lost");
    }
}
