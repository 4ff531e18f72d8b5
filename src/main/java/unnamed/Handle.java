package unnamed;

/** What ToggleAction kind 18 registers with the account API and hands to its Cleanup; nothing makes one. */
public interface Handle {
}
