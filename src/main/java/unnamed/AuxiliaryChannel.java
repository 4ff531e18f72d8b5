package unnamed;

/** A ConfigRepository's optional second channel, as ViewModelTask 8 closes it. */
public interface AuxiliaryChannel {
    void close();
}
