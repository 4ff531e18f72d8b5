package unnamed;

/** What SwitchContinuation kinds 0 and 28 remove an observer from when the work ends; the first commit names it only. */
public interface ObserverRegistry {
    void removeObserver(Object observer);
}
