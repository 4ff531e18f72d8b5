/*
 * Calls the delegate's delegateCall when a delegate is set and discards its result, then throws a
 * NullPointerException, so it never returns normally.
 */
package unnamed;

public final class DelegateWrapper implements ContextProvider {
    public ContextProvider delegate;

    @Override
    public final ProvidedContext delegateCall() {
        ContextProvider genericAnimatedTransformation = this.delegate;
        if (genericAnimatedTransformation != null) {
            genericAnimatedTransformation.delegateCall();
        }
        throw null;
    }
}
