package unnamed;

/** The state FavouriteHandler case 2 copies the request's value into (g). */
public class vz {
    public Object g;
}
