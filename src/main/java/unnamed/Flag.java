package unnamed;

/** Whether ToggleAction kind 4 may publish a player state to its holder (nothing makes one yet). */
public interface Flag {
    boolean isEnabled();
}
