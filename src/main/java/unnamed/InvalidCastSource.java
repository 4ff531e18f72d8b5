package unnamed;

/** The value DatabaseTaskDispatcher cases 18 and 19 take and always fail on (nothing in the build hands one yet). */
public interface InvalidCastSource {
}
