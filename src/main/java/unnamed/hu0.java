package unnamed;

/** The effect scope Callback kind 12 runs in; no member is called. */
public interface hu0 {
}
