package unnamed;

/** The request FavouriteHandler case 2 reads: a flag (a: copy nothing), a value (c) and an optional deadline (d). */
public class bc4 {
    public boolean a;
    public Object c;
    public Long d;
}
