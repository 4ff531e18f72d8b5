package unnamed;

/** The receiver LambdaDispatch kind 1 captures; it reads its size through ScrollContainer (nothing makes one). */
public interface ScrollHost {
}
