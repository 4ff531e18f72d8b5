package unnamed;

/**
 * An event of a stream's connection as LambdaDispatch kind 8 logs it (a retry, a drop, the network lost or back, behind
 * the live window, recovered, gave up); the first commit names the kinds only, nothing makes them.
 */
public interface ConnectionEvent {
}
