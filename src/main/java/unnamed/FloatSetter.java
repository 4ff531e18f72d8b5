package unnamed;

/** What takes a float (StateCommand kind 3: 1 under the flag, else a supplier's value); nothing in the build makes one. */
public interface FloatSetter {
    void set(float value);
}
