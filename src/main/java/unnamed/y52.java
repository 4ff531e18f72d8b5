package unnamed;

/** The job ToggleAction kind 22 calls with null before it queues an item (TaskJob); nothing makes one. */
public interface y52 {
    Object i(Object value);
}
