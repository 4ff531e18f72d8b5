package unnamed;

/**
 * What LambdaDispatch kind 4 closes: under lock it stores the failure and sets state to ShutDown unless a state was
 * already set (nothing makes one).
 */
public abstract class ChannelToggleHolder {
    public Object lock;
    public Throwable failure;
    public StateCell state;
}
