package unnamed;

/** Where an error goes (LambdaDispatcher3 kind 1 hands it the error); nothing constructs that kind. */
public interface ErrorSink {
    void accept(Throwable error);
}
