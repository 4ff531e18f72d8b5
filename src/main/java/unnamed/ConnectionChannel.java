package unnamed;

/** A ConfigRepository's primary channel, as ViewModelTask 8 closes it. */
public interface ConnectionChannel {
    void close();
}
