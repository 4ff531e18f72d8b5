package unnamed;

/** What a ToggleHandler tells when its flag changes. */
public interface ToggleNotifier {
    void fire();
}
