package unnamed;

/** One source of ComposeLambda kind 2's list (SourceComposables.sourceRow draws it); no member is called. */
public interface Source {
}
