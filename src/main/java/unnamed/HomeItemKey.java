package unnamed;

/** A playlist id as ActionLambda kind 8 receives it (an int in a box; no build file makes that kind). */
public final class HomeItemKey {
    public final int value;

    public HomeItemKey(int value) {
        this.value = value;
    }
}
