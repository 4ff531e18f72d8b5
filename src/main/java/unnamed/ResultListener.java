package unnamed;

/** The optional listener LambdaDispatch kind 3 hands the same result; nothing constructs that kind. */
public interface ResultListener {
    void onResult(Object result);
}
