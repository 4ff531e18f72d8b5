package unnamed;

/** A result RetryingCaller.call keeps across a suspension (RetryFrame's locals). */
public interface ResultHolder {
}
