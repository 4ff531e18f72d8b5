package unnamed;

/** A value ApiCallRunner.run keeps across a suspension (SuspendCallState's flow and upstream locals); its type is lost with the function. */
public interface w13 {
}
