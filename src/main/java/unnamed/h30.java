package unnamed;

/** What FavouriteHandler case 3 loads channels through: its loader b. Nothing in the build constructs it. */
public class h30 {
    public wn b;
}
