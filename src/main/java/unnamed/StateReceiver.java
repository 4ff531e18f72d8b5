package unnamed;

/** What ActionFunction2 kind 16 takes and leaves alone; nothing in the build makes one. */
public interface StateReceiver {
}
