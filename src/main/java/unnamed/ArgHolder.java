package unnamed;

/**
 * The third value of ComposableLambda's tag-picking constructor; nothing calls it or reads a member.
 */
public interface ArgHolder {
}
