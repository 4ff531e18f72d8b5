package unnamed;

/** The plan LambdaDispatcher3 case 8 labels: whether it is pro (nothing makes one). */
public abstract class PlanState {
    public boolean pro;
}
