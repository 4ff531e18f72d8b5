package unnamed;

/** The plan LambdaDispatcher3 case 8 labels: whether it is pro (nothing makes one). */
public abstract class PlanState {
    public boolean pro;

    /** The plan CoroutineBody kind 14 offers the next tier of (null for none). */
    public Plan plan;

    /** A plan as CoroutineBody kind 14 reads it: its tier and the tiers owned. */
    public interface Plan {
        Tier getTier();

        java.util.Collection getOwned();
    }
}
