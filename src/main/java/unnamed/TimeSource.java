package unnamed;

/** A clock read as a boxed value, as ViewModelTask 7 reads TimeSources.currentTime. */
public interface TimeSource {
    Object run();
}
