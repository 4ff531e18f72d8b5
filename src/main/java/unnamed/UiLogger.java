package unnamed;

/** The log LambdaDispatch kind 8 writes a connection's events to: a line under a tag, or an error. */
public interface UiLogger {
    void log(String message, String tag);

    void error(String message);
}
