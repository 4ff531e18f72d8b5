package unnamed;

/** What holds a focused index (StateCommand kind 1 sets it from a frame); nothing in the build makes one. */
public interface FocusState {
    void setIndex(int index);
}
