package unnamed;

/** Delay's placeholder value, by the first commit's name; nothing reads it. */
public final class Placeholder {
}
