package unnamed;

/** An event of the movies and series library that ActionLambda2 kind 23 hands to its paging state. */
public interface LibraryEvent {
}
