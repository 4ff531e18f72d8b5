package unnamed;

/** What Checks.renderJob shows with its ItemGroup (LambdaDispatcher2 kind 20); the first commit names it only. */
public interface Job {
}
