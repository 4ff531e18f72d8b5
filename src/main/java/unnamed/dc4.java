package unnamed;

/** The result FavouriteHandler case 2 fills: the request's value (a) and its deadline, 0 when none (b). */
public class dc4 {
    public Object a;
    public long b;
}
