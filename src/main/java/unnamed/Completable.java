package unnamed;

/** What CallbackLambda's ids 0 and 3 are handed: it says whether it is complete (its makers were lost). */
public interface Completable {
    boolean isComplete();
}
