package unnamed;

/** The effect scope ToggleAction kinds 18 and 20 are handed (they read nothing of it); nothing makes one. */
public interface Ticket {
}
