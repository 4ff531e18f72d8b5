package unnamed;

/** What the player's double tap clears before it seeks (SwitchLambda 26): the controls' session (SessionHolder). */
public interface TargetHolder {
    void clearTarget();
}
