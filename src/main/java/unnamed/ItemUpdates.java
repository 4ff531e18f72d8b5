package unnamed;

/** ItemAdapter's update signal: LambdaDispatcher kind 2 sends Unit after an item is applied. */
public interface ItemUpdates {
    void send(Object signal);
}
