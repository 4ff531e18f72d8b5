package unnamed;

/** A priority ActionLambda2 kind 3 ranks (only a PriorityValue has a rank). */
public interface PriorityBase {
}
