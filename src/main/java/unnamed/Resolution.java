package unnamed;

/** The player's stream resolution, which ActionLambda2 kind 15 stores under StreamKeys' resolution key. */
public class Resolution {
    public Object value;
}
