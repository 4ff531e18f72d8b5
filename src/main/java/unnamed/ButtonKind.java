package unnamed;

/** Which profile action a screen came back from: the PIN, the age limit or the allowed groups. */
public enum ButtonKind {
    PIN,
    AGE,
    GROUPS
}
