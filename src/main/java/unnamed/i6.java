package unnamed;

/** What FavouriteHandler case 3 reads its source from (h.d). Nothing in the build constructs it. */
public class i6 {
    public Part h;

    /** The part of i6 whose d is the source handed to the loader. */
    public static class Part {
        public Object d;
    }
}
