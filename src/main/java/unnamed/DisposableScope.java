package unnamed;

/**
 * What a disposable effect's block receives (SwitchLambda's default kind: the scope its disposer is made in); the
 * kinds only check it is there. The first commit names it only.
 */
public interface DisposableScope {
}
