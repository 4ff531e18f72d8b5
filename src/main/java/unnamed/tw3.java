package unnamed;

/** A library title as the movies and series list hands it to Callback's default kind. */
public interface tw3 {
}
