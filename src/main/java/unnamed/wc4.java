package unnamed;

/** What FavouriteHandler case 21 matches the replay selection with before finishing. */
public interface wc4 {
    Object f(qc4 selection);
}
