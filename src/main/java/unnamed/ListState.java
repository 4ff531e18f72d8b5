package unnamed;

/** A list's state (FlowUtilsKt.collectFlow's list; the first commit names it only). */
public interface ListState {
}
