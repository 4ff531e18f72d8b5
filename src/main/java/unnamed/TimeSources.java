package unnamed;

/** The clocks the app's timers read: currentTime is the wall clock in milliseconds (SessionTimer's restart, ViewModelTask 7). */
public final class TimeSources {
    public static final TimeSource currentTime = CurrentTimeMillisFunction.CURRENT_TIME::invoke;

    private TimeSources() {
    }

    /** The wall clock under the name CoroutineBody kind 14 reads it by: [currentTime]. */
    public static final TimeSource wall = currentTime;
}
