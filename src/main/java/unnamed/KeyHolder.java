package unnamed;

/** The receiver of DispatchTask kind 22 (a new EC key pair per call); nothing constructs one. */
public interface KeyHolder {
}
