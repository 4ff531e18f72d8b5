package unnamed;

/** What ActionFunction2 kind 15 takes (it only null-checks it); nothing in the build makes one. */
public interface NodeContext {
}
