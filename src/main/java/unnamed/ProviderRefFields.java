package unnamed;

/**
 * ProviderRef's fields as SwitchLambda kind 28 reads them (the rename's reference: a nested ref, inner, holding the
 * handler); kept in Java so that ProfileRowHandlers' own handler property stays its own. Nothing in the build sets them.
 */
public abstract class ProviderRefFields {
    public Object inner;
    public Object handler;
}
