package unnamed;

/** The nodes ToggleAction kind 17 walks (a Node that is one); nothing makes one. */
public interface Sequence {
}
