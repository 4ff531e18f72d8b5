package unnamed;

/** What ToggleAction kind 20 binds: its registration takes the chain's observer (null: none); nothing makes one. */
public interface Listener {
    Registration registration();
}
