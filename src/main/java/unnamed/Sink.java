package unnamed;

/** Where ToggleAction kind 27 records a playback error's code and the position it arrived at; nothing makes one. */
public interface Sink {
    void record(int code, long position);
}
